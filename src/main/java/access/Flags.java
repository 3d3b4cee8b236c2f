package access;

/**
 * Flag values read as booleans (non-zero is true); FLAG_ON is also the copy mask's bit for value.
 */
public final class Flags {
    /**
     * Any non-zero value also reads as on, not just FLAG_ON.
     */
    public static final int FLAG_ON = 1;
    public static final int FLAG_OFF = 0;

    private Flags() {}
}
