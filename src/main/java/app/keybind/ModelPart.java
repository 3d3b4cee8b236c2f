package app.keybind;

import type.FieldContext;

/**
 * The field an adapter is built for, which can be made strict.
 */
public interface ModelPart extends FieldContext {
    /**
     * Takes a boolean, so strictness is either on or off.
     */
    void setStrict(boolean strict);
}
