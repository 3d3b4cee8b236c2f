package core;

import access.ClassNames;

/**
 * Blends two floats by the factor t (0 gives the first, 1 the second).
 */
public final class ClientCodecHelpers {
    private ClientCodecHelpers() {}

    public static float combine(float first, float second, double t) {
        // The blend is computed in double and then narrowed, which rounds it to the nearest float.
        return (float) ClassNames.compute(first, second, t);
    }
}
