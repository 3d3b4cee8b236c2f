package naming;

import java.util.Objects;

/**
 * Static forwarders of the naming package.
 */
public final class Decorator {
    private Decorator() {}

    /** Whether the two names are equal, either of them possibly null. */
    public static boolean matchesAny(String name, String other) {
        // Two nulls match, a null and a non-null never do, and case matters.
        return Objects.equals(name, other);
    }
}
