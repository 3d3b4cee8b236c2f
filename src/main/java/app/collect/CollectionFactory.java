package app.collect;

import java.util.Set;

/**
 * Static forwarders: set membership, a class's name and an object's class.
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
        return object.getClass();
    }
}
