package app.support;

import java.util.Set;

/**
 * Static forwarder: adds a name to a set.
 */
public final class OptionValues {
    private OptionValues() {}

    /** Adds the name; true when the set did not hold it yet. */
    public static boolean add(Set<String> names, String name) {
        // A duplicate name leaves the set unchanged and returns false.
        return names.add(name);
    }
}
