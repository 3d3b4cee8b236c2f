package keys;

/**
 * The list types: the shapes of input a value is read from, one slot each in a holder.
 */
public enum Key {
    /**
     * The EMPTY_ constants are separate from ARRAY, OBJECT and STRING, so empty inputs get their
     * own slot.
     */
    ARRAY, OBJECT, INTEGER, FLOAT, BOOLEAN, STRING, BINARY, EMPTY_ARRAY, EMPTY_OBJECT, EMPTY_STRING
}
