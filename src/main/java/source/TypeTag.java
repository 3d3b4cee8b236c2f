package source;

import common.ProxyBase;

/**
 * Static forwarders of the source package.
 */
public final class TypeTag {
    private TypeTag() {}

    /** Hands the value that has no name to the proxy. */
    public static void record(ProxyBase proxy, Object value) {
        // Only forwards; what happens to the value is up to the proxy's reset.
        proxy.reset(value);
    }
}
