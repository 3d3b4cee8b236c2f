package types;

import view.BridgeView;

/**
 * What a binding's values may be written as, and which names refer to them.
 */
public interface TypeInfo<T> {
    boolean maySerializeAsObject();

    boolean isValidName(String name, BridgeView input);
}
