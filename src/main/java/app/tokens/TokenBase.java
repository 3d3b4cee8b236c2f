package app.tokens;

/**
 * A token: its literal text and its hash, and the forms of input it is matched against.
 */
public abstract class TokenBase {
    /**
     * The hash is stored as given; nothing here checks it against the literal.
     */
    public final String literal;
    public final int hash;

    protected TokenBase(String literal, int hash) {
        this.literal = literal;
        this.hash = hash;
    }

    public abstract boolean matchFlag(int value);

    public abstract boolean matchPair(int first, int second);

    public abstract boolean matchRange(int input, int start, int end);

    public abstract boolean matchArray(int[] input, int count);

    @Override
    public String toString() {
        // Only the literal text is shown; the hash is left out.
        return literal;
    }
}
