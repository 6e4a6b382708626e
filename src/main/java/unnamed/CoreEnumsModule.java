/*
 * The private constructor leaves register as the only way in, and register checks the id first, so
 * repeated calls add one module.
 */
package unnamed;

/** The "float_core_enums" module, which the core module depends on. */
class CoreEnumsModule extends DescriptorModule {
	private CoreEnumsModule() {
		super("float_core_enums");
	}

	/** Adds the module to the container unless the container already holds one. */
	static void register(final ModuleContainer container) {
		if (container.getModule("float_core_enums") == null) {
			container.addModule(new CoreEnumsModule());
		}
	}
}
