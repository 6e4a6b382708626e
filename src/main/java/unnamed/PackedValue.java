/*
 * Static helpers only; there are no instances.
 */
package unnamed;

/** Packs an int value with an extra int, its bit count, into one long: the value low, the extra high. */
public final class PackedValue {

	private PackedValue() {
	}

	public static long pack(final int value, final int extra) {
		// The mask keeps a negative value from filling the high half: pack(-1, 3) is 0x3FFFFFFFF,
		// which unpacks to -1 and 3.
		return (long) extra << 32 | value & 0xFFFFFFFFL;
	}

	public static int unpackValue(final long packed) {
		return (int) packed;
	}

	public static int unpackExtra(final long packed) {
		return (int) (packed >>> 32);
	}
}
