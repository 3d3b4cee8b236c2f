package game;

import java.util.Map;

/**
 * Static forwarder: the number of entries in a map.
 */
public final class MapSizes {
    public static int sizeOf(Map<?, ?> map) {
        // A map of more than Integer.MAX_VALUE entries reports Integer.MAX_VALUE.
        return map.size();
    }

    private MapSizes() {}
}
