package app.util;

import java.util.Arrays;

/**
 * Copies an array.
 */
public final class KeyMessageBuilder {
    /** A copy of the array's first length elements, of the array's own runtime type. */
    public static Object[] copyOf(Object[] array, int length) {
        // A larger length pads with nulls; a negative length throws NegativeArraySizeException.
        return Arrays.copyOf(array, length);
    }

    private KeyMessageBuilder() {}
}
