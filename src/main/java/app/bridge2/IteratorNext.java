package app.bridge2;

import java.util.Map;

import mod.bridge.SLaDk1yp3rS1k0Viys0kClosure184629303;

/**
 * Reads the data of a potion-timers payload.
 */
public final class IteratorNext {
    public static Map getData(SLaDk1yp3rS1k0Viys0kClosure184629303 payload) {
        return payload.getData();
    }

    private IteratorNext() {}
}
