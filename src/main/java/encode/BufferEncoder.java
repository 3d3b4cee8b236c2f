package encode;

import access.KeyAccess;

import kotlin.Pair;
import kotlin.reflect.KClass;

/**
 * Pairs a class key with its blend function.
 */
public final class BufferEncoder {
    private BufferEncoder() {}

    public static Pair<KClass<?>, KeyAccess<?>> create(KClass<?> key, KeyAccess<?> blend) {
        // The key is the pair's first value and the blend its second.
        return new Pair<>(key, blend);
    }
}
