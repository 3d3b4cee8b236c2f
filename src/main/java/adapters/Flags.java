/*
 * Named int constants one to five; the private constructor keeps the class from being
 * instantiated.
 */
package adapters;

/**
 * Small offsets and shifts.
 */
public final class Flags {
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;

    private Flags() {}
}
