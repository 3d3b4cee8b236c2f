package app.compat;

/**
 * The sink a node's events go to; {@link #NONE} for a node that emits none.
 */
public enum EventSink {
    /**
     * NONE emits no events; only ON and OFF carry a value.
     */
    NONE,
    /** A true value. */
    ON,
    /** A false value. */
    OFF
}
