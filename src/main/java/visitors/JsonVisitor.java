package visitors;

import serialization.ByteCodec;

import java.util.Objects;

import java.util.Date;

/**
 * Static forwarders of the visitors package.
 */
public final class JsonVisitor {
    private JsonVisitor() {}

    /** Milliseconds since the epoch. */
    public static long toMillis(Date date) {
        // Negative for dates before 1970.
        return date.getTime();
    }

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void visit(Object value, String name) {
        Objects.requireNonNull(value, name);
    }

    /** The eight bytes from the offset as a long, the first byte most significant. */
    public static long readRaw(byte[] bytes, int offset) {
        // Needs eight bytes from the offset; bytes 0,0,0,0,0,0,1,0 give 256.
        return ByteCodec.readLongBigEndian(bytes, offset);
    }
}
