package app.json;

import java.util.Map;

/**
 * The number of entries of a map.
 */
public final class Identifiers {
    public static int size(Map<?, ?> map) {
        return map.size();
    }

    private Identifiers() {}
}
