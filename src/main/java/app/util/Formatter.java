package app.util;

import java.util.Map;

import mod.bridge.SLaDk1yp3rS1k0Viys0kClosure184629303;

/**
 * Reads the data of a potion-timers payload.
 */
public final class Formatter {
    public static Map getData(SLaDk1yp3rS1k0Viys0kClosure184629303 payload) {
        return payload.getData();
    }

    private Formatter() {}
}
