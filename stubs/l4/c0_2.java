package l4;

import java.util.Objects;

import checks.NullChecks;

/**
 * Stand-in for the Kotlin runtime's null and equality checks, under the obfuscated name the app's files use; the
 * null checks are the app's own NullChecks.
 */
public class c0_2 {
    /** Fails when a parameter that may not be null is null. */
    public static void i(String name, Object value) {
        NullChecks.checkParameterNotNull(name, value);
    }

    /** Fails when an expression that may not be null gave null. */
    public static void h(String expression, Object value) {
        NullChecks.checkExpressionNotNull(expression, value);
    }

    /** Equality that lets both sides be null. */
    public static boolean b(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
