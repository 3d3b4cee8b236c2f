package check;

import common.ProxyBase;

import request.Request;

/**
 * Static forwarders of the check package.
 */
public final class EqualityChecker {
    private EqualityChecker() {}

    /** Lets the proxy find the request's name. */
    public static void check(ProxyBase proxy, Request request) {
        // The proxy fills the request in place; nothing is returned.
        proxy.fill(request);
    }
}
