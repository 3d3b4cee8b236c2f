package types;

import view.BridgeView;

/**
 * A type as the serializers see it: its raw class and the number of its type arguments, what its
 * values may be written as, and which names refer to them.
 */
public interface TypeInfo {
    int getArity();

    Class<?> getRawType();

    TypeInfo withRawType(Class<?> rawType);

    TypeInfo erase();

    boolean maySerializeAsObject();

    boolean isValidName(String name, BridgeView input);
}
