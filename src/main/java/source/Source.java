package source;

import request.Request;

/**
 * An output that writes the opening and closing of a named value.
 */
public interface Source {
    /**
     * Each call takes a request and returns one.
     */
    Request writePrefix(Request request);

    Request writeSuffix(Request request);
}
