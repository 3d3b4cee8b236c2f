package resolve;

import handler.ValueProvider;

import node.Builder;

/**
 * Static forwarders of the resolve package.
 */
public final class AnnotationResolver {
    private AnnotationResolver() {}

    /** Registers the adapter with the provider. */
    public static void register(ValueProvider provider, Builder<?> adapter) {
        // A null provider throws NullPointerException; the adapter is passed on as given.
        provider.register(adapter);
    }
}
