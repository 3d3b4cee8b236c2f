package compat;

import model.ValueProvider;

/**
 * Reads the values of a type; here, the value that stands for a null input.
 */
public interface Descriptor {
    Object getNullValue(ValueProvider context);
}
