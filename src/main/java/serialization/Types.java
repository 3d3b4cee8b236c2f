package serialization;

/**
 * The formats a serializer reports for the items it writes.
 */
public enum Types {
    /**
     * The only constant, so every item is reported as BYTES.
     */
    BYTES
}
