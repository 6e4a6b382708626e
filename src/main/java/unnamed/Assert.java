/*
 * None of these helpers throws; the caller's assert statement turns a false result into an
 * AssertionError, and only when assertions are enabled, e.g. assert Assert.check(x > 0).
 */
package unnamed;

/**
 * Assertion helpers, called inside {@code assert} statements: each returns the condition, and
 * {@link #fail(String)} always returns false.
 */
public final class Assert {
    private Assert() {
    }

    public static boolean check(boolean condition) {
        return condition;
    }

    public static boolean isTrue(boolean condition) {
        return condition;
    }

    public static boolean fail(String message) {
        return false;
    }
}
