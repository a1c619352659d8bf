/*
 * Throws IllegalArgumentException naming the argument and its value when an int is below zero;
 * zero passes.
 */
package arguments;

/**
 * Checks of the arguments that the app's Java code receives.
 */
public final class ArgumentChecks {
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " must not be negative: " + value);
        }
    }
}
