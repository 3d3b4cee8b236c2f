package app.util;

import java.util.Map;

import mod.bridge.PotionTimersPayload;

/**
 * Asks a potion-timers payload whether it may equal an object; reads map entries.
 */
public final class DateAdapter {
    public static boolean canEqual(PotionTimersPayload payload, Object other) {
        return payload.canEqual(other);
    }

    public static <V> V get(Map<?, V> map, Object key) {
        // Null means either no entry or a null value, and the two cannot be told apart here.
        return map.get(key);
    }

    private DateAdapter() {}
}
