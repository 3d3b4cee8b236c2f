package util;

/**
 * Values that mark a failed read.
 */
public final class Sentinels {
    /** All bits set: no value. */
    public static final long NONE = -1L;

    private Sentinels() {}
}
