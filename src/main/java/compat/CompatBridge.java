package compat;

import common.ProxyBase;

/**
 * Static forwarders of the compat package.
 */
public final class CompatBridge {
    private CompatBridge() {}

    /** The proxy's name for the value, or null. */
    public static String format(ProxyBase proxy, Object value) {
        return proxy.encode(value);
    }
}
