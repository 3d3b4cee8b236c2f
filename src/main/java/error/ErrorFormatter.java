package error;

import request.Request;

import source.Source;

/**
 * Static forwarders of the error package.
 */
public final class ErrorFormatter {
    private ErrorFormatter() {}

    /** Writes the closing of the request's value to the output. */
    public static Request wrap(Source output, Request request) {
        // Returns what writeSuffix returns, which need not be the request passed in.
        return output.writeSuffix(request);
    }
}
