package encoding;

import common.ProxyBase;

/**
 * Static forwarders of the encoding package.
 */
public final class Equality {
    private Equality() {}

    /** Hands the value that has no name to the proxy. */
    public static void record(ProxyBase proxy, Object value) {
        // The value goes to reset; what reset does with it is the proxy's.
        proxy.reset(value);
    }
}
