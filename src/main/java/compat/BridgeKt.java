package compat;

import keybind.BaseNumberProperty;

/**
 * Binds properties under their names.
 */
public final class BridgeKt {
    public static void bindProperty(BaseNumberProperty<?> property, String name) {
        // The name is passed to the property's bind unchanged.
        property.bind(name);
    }

    private BridgeKt() {}
}
