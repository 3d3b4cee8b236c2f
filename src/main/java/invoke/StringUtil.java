package invoke;

import access.KeyAccess;

import kotlin.Pair;
import kotlin.reflect.KClass;

/**
 * Pairs a class key with its blend function.
 */
public final class StringUtil {
    private StringUtil() {}

    public static Pair<KClass<?>, KeyAccess<?>> wrap(KClass<?> key, KeyAccess<?> blend) {
        // Neither part is checked, so a null key or blend is stored as given.
        return new Pair<>(key, blend);
    }
}
