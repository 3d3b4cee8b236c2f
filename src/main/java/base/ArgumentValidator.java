package base;

import serialization.ByteCodec;

/**
 * The value of the four hex-digit chars (the first char most significant), or -1.
 */
public final class ArgumentValidator {
    private ArgumentValidator() {}

    /**
     * Unpacking is left entirely to mixLong; this method adds no check.
     */
    public static long validate(long packed) {
        return ByteCodec.mixLong(packed);
    }
}
