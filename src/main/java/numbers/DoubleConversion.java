/*
 * Turns a Number into a primitive double by asking the number itself.
 */
package numbers;

/**
 * A number's double value.
 */
public final class DoubleConversion {
    /**
     * A null number throws NullPointerException.
     */
    public static double doubleValue(Number number) {
        return number.doubleValue();
    }

    private DoubleConversion() {}
}
