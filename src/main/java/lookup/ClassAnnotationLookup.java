package lookup;

import handler.ValueProvider;

import node.Builder;

import view.BridgeView;

/**
 * Static forwarders of the lookup package.
 */
public final class ClassAnnotationLookup {
    private ClassAnnotationLookup() {}

    /** The value the provider holds for the adapter in the view. */
    public static Object lookup(Builder<?> adapter, BridgeView view, ValueProvider provider) {
        return provider.lookup(adapter, view);
    }
}
