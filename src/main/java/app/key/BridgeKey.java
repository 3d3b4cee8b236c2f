package app.key;

import java.util.List;

/**
 * A key path such as {@code /a/b}: the names it steps through; the empty path stands for the node
 * itself.
 */
public final class BridgeKey {
    private final List<String> segments;

    /** Parses an empty text or one starting with '/'; each '/' starts a segment. */
    public BridgeKey(String text) {
        // The first character is dropped without a check, so text must start with '/'. Splitting
        // with -1 keeps trailing empties: "/a/" gives a and an empty name.
        segments = text.isEmpty() ? List.of() : List.of(text.substring(1).split("/", -1));
    }

    /** Whether the path is empty, so it stands for the node itself. */
    public boolean isEmpty() {
        return segments.isEmpty();
    }

    /** The first segment, the name the path steps to from the node; null for the empty path. */
    public String first() {
        return segments.isEmpty() ? null : segments.get(0);
    }

    @Override
    public String toString() {
        // For any text starting with '/', this gives the original text back unchanged.
        return segments.isEmpty() ? "" : "/" + String.join("/", segments);
    }
}
