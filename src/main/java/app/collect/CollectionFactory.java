package app.collect;

import java.util.Set;
import app.base.BaseNode;
import app.compat.EventSink;

/**
 * Static forwarders: set membership, a class's name, an object's class and whether a node is empty.
 */
public final class CollectionFactory {
    private CollectionFactory() {}

    public static boolean contains(Set<String> names, String name) {
        return names.contains(name);
    }

    public static String nameOf(Class<?> cls) {
        return cls.getName();
    }

    public static Class<?> classOf(Object object) {
        // Returns the runtime class, so a subclass instance gives the subclass; a null object
        // throws NullPointerException.
        return object.getClass();
    }

    /** Whether a node is empty: it emits no events. */
    public static boolean test(BaseNode node) {
        // Compares by identity, so only the NONE instance itself counts as empty.
        return node.eventSink() == EventSink.NONE;
    }
}
