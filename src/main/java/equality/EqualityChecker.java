package equality;

import access.KeyAccess;
import kotlin.Pair;
import kotlin.reflect.KClass;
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
        // Appends String.valueOf(value), so a null value appends the text null.
        return builder.append(value);
    }

    /** Whether the value is NaN or infinite. */
    public static boolean isSpecial(double value) {
        // NaN is not finite either, so this one check covers NaN and both infinities.
        return !Double.isFinite(value);
    }

    /** Pairs a class key with its blend function. */
    public static Pair<KClass<?>, KeyAccess<?>> check(KClass<?> key, KeyAccess<?> blend) {
        return new Pair<>(key, blend);
    }
}
