package types;

import reactive.AbstractToggle;

/**
 * Static forwarders of the types package.
 */
public final class KeyBindingMap {
    private KeyBindingMap() {}

    public static boolean test(AbstractToggle toggle) {
        return toggle.isEnabled();
    }

    /** The value's class, or null for null. */
    public static Class<?> classOf(Object value) {
        // The runtime class, so a subclass instance gives the subclass, not the declared type.
        return value == null ? null : value.getClass();
    }
}
