package format;

import access.KeyAccess;

import kotlin.Pair;
import kotlin.reflect.KClass;

/**
 * Pairs a class key with its blend function.
 */
public final class ErrorFormatter {
    private ErrorFormatter() {}

    public static Pair<KClass<?>, KeyAccess<?>> format(KClass<?> key, KeyAccess<?> blend) {
        // Makes a new pair on each call, with the key first and the blend second.
        return new Pair<>(key, blend);
    }
}
