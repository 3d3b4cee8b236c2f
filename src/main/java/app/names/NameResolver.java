package app.names;

/**
 * Static forwarder: the canonical, shared instance of a name.
 */
public final class NameResolver {
    private NameResolver() {}

    public static String resolve(String name) {
        // Interned strings can be compared with ==; a null name throws NullPointerException.
        return name.intern();
    }
}
