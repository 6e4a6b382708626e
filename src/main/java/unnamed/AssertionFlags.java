package unnamed;

class AssertionFlags
{
	
	/**
	 * True when assertions are disabled for Assert's class.
	 */
	static final boolean assertionsOff = !Assert.class.desiredAssertionStatus();
}
