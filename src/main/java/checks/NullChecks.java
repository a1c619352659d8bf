/*
 * Throws on null with messages worded like Kotlin's own checks, so a Java call site fails the way
 * a Kotlin one would.
 */
package checks;

/**
 * The null checks that the app's Java code makes where Kotlin would have checked.
 */
public final class NullChecks {
    /**
     * Always throws, with Kotlin's lateinit message for the named property.
     */
    public static void throwUninitialized(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * The only check here whose NullPointerException carries no message.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void requireNonNullResult(Object value) {
        if (value == null) {
            throw new NullPointerException("result must not be null");
        }
    }
}
