package world.particle;

/**
 * Static forwarder: the hash of a float.
 */
public final class Floats {
    private Floats() {}

    public static int hash(float value) {
        // Hashes the float's bits, so 0.0f and -0.0f hash differently, while all NaNs share one
        // hash.
        return Float.hashCode(value);
    }
}
