package app.util;

import java.util.Map;

import mod.bridge.SLaDk1yp3rS1k0Viys0kClosure184629303;

/**
 * Asks a potion-timers payload whether it may equal an object; reads map entries.
 */
public final class DateAdapter {
    public static boolean canEqual(SLaDk1yp3rS1k0Viys0kClosure184629303 payload, Object other) {
        return payload.canEqual(other);
    }

    public static <V> V get(Map<?, V> map, Object key) {
        return map.get(key);
    }

    private DateAdapter() {}
}
