package unnamed;

/** The "float_core_enums" module, which the core module depends on. */
class jdy extends crK {
	private jdy() {
		super("float_core_enums");
	}

	/** Adds the module to the container unless the container already holds one. */
	static void oV3(final crI container) {
		if (container.wMh("float_core_enums") == null) {
			container.oV3(new jdy());
		}
	}
}
