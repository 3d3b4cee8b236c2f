package app.json;

import app.base.BaseNode;

/**
 * Static forwarders: checks a text against a pattern, and a node's class.
 */
public final class Accessors {
    private Accessors() {}

    /** Throws when the text does not match the pattern. */
    public static void require(String text, String pattern) {
        // matches needs the whole text to fit the pattern, not just a part of it.
        if (!text.matches(pattern)) {
            throw new IllegalArgumentException("Name does not match " + pattern + ": " + text);
        }
    }

    /** The class of a node. */
    public static Class<?> keyOf(BaseNode node) {
        // The runtime class of the node.
        return node.getClass();
    }
}
