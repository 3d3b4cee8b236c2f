package app.adapter;

/**
 * Flags the adapters apply to their contexts.
 */
public final class Checks {
    /** Strict on. */
    public static final boolean STRICT_FLAG = true;

    /**
     * STRICT_FLAG is a compile-time constant, so callers inline it and must be recompiled after a
     * change.
     */
    private Checks() {}
}
