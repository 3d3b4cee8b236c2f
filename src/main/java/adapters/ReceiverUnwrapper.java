package adapters;

import java.util.Objects;

/**
 * Null check on an argument.
 */
public final class ReceiverUnwrapper {
    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void checkParameter(Object value, String name) {
        // The name becomes the exception message; nothing is returned.
        Objects.requireNonNull(value, name);
    }

    private ReceiverUnwrapper() {}
}
