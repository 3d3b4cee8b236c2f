package app.equality;

import kotlin.Result;
import app.base.BaseNode;

/**
 * Static forwarders: the throwable of a failed result (null for a success), and a node's text.
 */
public final class EqualityChecker {
    private EqualityChecker() {}

    public static Throwable describe(Object result) {
        // A success holds its value directly, so anything that is not a Failure yields null.
        return result instanceof Result.Failure failure ? failure.exception : null;
    }

    /** A node's text: its name. */
    public static String describe(BaseNode node) {
        // The text comes from name(), not from toString().
        return node.name();
    }
}
