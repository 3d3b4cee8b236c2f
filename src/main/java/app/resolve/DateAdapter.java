package app.resolve;

/**
 * Static forwarders: a number's int value and an argument check.
 */
public final class DateAdapter {
    private DateAdapter() {}

    public static int toInt(Number value) {
        // Narrowing conversion that never throws: 3.7 gives 3, and larger longs are cut to their
        // low 32 bits.
        return value.intValue();
    }

    /** Throws for a null argument, naming the parameter. */
    public static void check(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
