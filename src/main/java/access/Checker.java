package access;

import net.minecraft.class_4587;

/**
 * Static forwarders of the access package.
 */
public final class Checker {
    private Checker() {}

    public static String wrap(StringBuilder builder) {
        return builder.toString();
    }

    /** The stack's top entry. */
    public static class_4587.class_4665 getPose(class_4587 stack) {
        // Only reads the top entry; nothing is pushed or popped.
        return stack.method_23760();
    }
}
