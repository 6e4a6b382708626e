/*
 * Formats seconds as text with three decimals, either plain or as minutes and seconds.
 */
package unnamed;

import java.util.Locale;

/**
 * Text for a duration in seconds: "83.500 s", or as a clock "1:23.500".
 */
final class TimeFormat {
    private TimeFormat() {
    }

    static String format(double seconds, boolean clock) {
        if (!clock) {
            return String.format(Locale.ENGLISH, "%.3f s", seconds);
        }
        final long millis = Math.round(Math.abs(seconds) * 1000.0);
        // -83.5 gives millis 83500, so the text is "-1:23.500". Minutes never roll into hours, so
        // 3600 gives "60:00.000".
        return String.format(Locale.ENGLISH, "%s%d:%02d.%03d", seconds < 0 ? "-" : "", millis / 60000, millis / 1000 % 60, millis % 1000);
    }
}
