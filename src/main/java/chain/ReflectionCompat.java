package chain;

import types.TypeInfo;

import view.BridgeView;

/**
 * Whether a name refers to a type's values.
 */
public final class ReflectionCompat {
    private ReflectionCompat() {}

    public static boolean matches(TypeInfo info, String name, BridgeView input) {
        // RawTypeInfo ignores the input and compares the name with its class's simple name.
        return info.isValidName(name, input);
    }
}
