package unnamed;

/** The host of a module's checks, named after the module. */
class rWv implements Mmu {
	rWv(final String moduleName) {
	}

	@Override
	public Gej of3() {
		return new Gej();
	}
}
