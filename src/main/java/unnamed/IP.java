package unnamed;

/** The level of a check. */
enum IP {
	MAJOR
}
