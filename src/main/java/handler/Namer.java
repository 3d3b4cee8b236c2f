package handler;

import shared.Context;

/**
 * Static forwarders of the handler package.
 */
public final class Namer {
    private Namer() {}

    public static void setY(Context target, double y) {
        target.setY(y);
    }
}
