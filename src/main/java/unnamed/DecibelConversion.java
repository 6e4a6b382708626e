/*
 * Uses 20 times log10: a ratio of 0.5 gives about -6.02 dB, 0 gives negative infinity and a
 * negative ratio gives NaN.
 */
package unnamed;

/**
 * Amplitude ratio to decibels and back: 1 is 0 dB, 10 is 20 dB.
 */
final class DecibelConversion {
    private DecibelConversion() {
    }

    static double toDecibel(double ratio) {
        return 20.0 * Math.log10(ratio);
    }

    static double fromDecibel(double decibel) {
        return Math.pow(10.0, decibel / 20.0);
    }
}
