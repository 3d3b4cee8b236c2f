package access;

import java.util.Objects;

/**
 * Argument check: throws NullPointerException naming the parameter when the value is null.
 */
public final class CallbackSetter {
    private CallbackSetter() {}

    public static void checkNotNull(Object value, String name) {
        // The name becomes the NullPointerException message; nothing is returned.
        Objects.requireNonNull(value, name);
    }
}
