package entries;

import java.util.Arrays;

/**
 * Static forwarder: copies an array.
 */
public final class ArrayUtils {
    /** A copy of the array's first length elements, of the array's own runtime type. */
    public static Object[] copyOf(Object[] array, int length) {
        // A length past the end pads with nulls; a negative length throws
        // NegativeArraySizeException.
        return Arrays.copyOf(array, length);
    }

    private ArrayUtils() {}
}
