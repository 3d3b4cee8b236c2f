package app.util;

/**
 * Boxes an int id.
 */
public final class IdCodec {
    /**
     * Autoboxing goes through Integer.valueOf, so ids from -128 to 127 may share cached instances.
     */
    public static Integer valueOf(int id) {
        return id;
    }

    private IdCodec() {}
}
