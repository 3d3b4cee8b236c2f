package app.util;

import java.util.Map;

import mod.bridge.PotionTimersPayload;

/**
 * Reads the data of a potion-timers payload.
 */
public final class ArgumentValidator {
    /**
     * Returns what getData returns as a raw Map, unchecked in type.
     */
    public static Map getData(PotionTimersPayload payload) {
        return payload.getData();
    }

    private ArgumentValidator() {}
}
