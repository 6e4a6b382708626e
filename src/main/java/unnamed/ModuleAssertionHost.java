/*
 * Ignores the module name and hands out a fresh AssertionContext on each call.
 */
package unnamed;

/** The host of a module's checks, named after the module. */
class ModuleAssertionHost implements AssertionHost {
	ModuleAssertionHost(final String moduleName) {
	}

	@Override
	public AssertionContext getContext() {
		return new AssertionContext();
	}
}
