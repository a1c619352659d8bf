package l4;

/**
 * Stand-in for the Kotlin runtime's null and equality checks, under the obfuscated name the app's files use.
 */
public class c0_2 {
    /** Fails when a parameter that may not be null is null. */
    public static void i(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Fails when an expression that may not be null gave null. */
    public static void h(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Equality that lets both sides be null. */
    public static boolean b(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
