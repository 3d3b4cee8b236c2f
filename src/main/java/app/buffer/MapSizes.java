package app.buffer;

import java.util.Map;

/**
 * The number of entries of a map.
 */
public final class MapSizes {
    /**
     * A map with more than Integer.MAX_VALUE entries reports Integer.MAX_VALUE.
     */
    public static int sizeOf(Map<?, ?> map) {
        return map.size();
    }

    private MapSizes() {}
}
