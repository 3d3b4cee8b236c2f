package staff;

/**
 * An output that values are written to.
 */
public interface Source {
    /**
     * Takes a long, so int values widen without loss.
     */
    void writeNumber(long value);

    void writeString(String value);

    void writeBoolean(boolean value);
}
