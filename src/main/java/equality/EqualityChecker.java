package equality;

import shared.Context;

/**
 * Static forwarders of the equality package.
 */
public final class EqualityChecker {
    private EqualityChecker() {}

    public static void setX(Context target, double x) {
        target.setX(x);
    }

    public static StringBuilder append(StringBuilder builder, Object value) {
        return builder.append(value);
    }

    /** Whether the value is NaN or infinite. */
    public static boolean isSpecial(double value) {
        return !Double.isFinite(value);
    }
}
