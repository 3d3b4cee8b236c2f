package naming;

import request.Request;

import source.Source;

/**
 * Static forwarders of the naming package.
 */
public final class Namer {
    private Namer() {}

    /** Writes the opening of the request's named value to the output. */
    public static Request nameOf(Source output, Request request) {
        // A null output throws NullPointerException; the result is whatever writePrefix returns.
        return output.writePrefix(request);
    }
}
