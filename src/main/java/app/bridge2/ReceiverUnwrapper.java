package app.bridge2;

import app.util.SlaDkiYP3rs1K0v1Ys0KClosure34882805;
import io.netty.buffer.ByteBuf;

/**
 * Static forwarders of the app.bridge2 package.
 */
public final class ReceiverUnwrapper {
    private ReceiverUnwrapper() {}

    public static void writeLong(ByteBuf buf, long value) {
        buf.writeLong(value);
    }

    public static char charAt(CharSequence sequence, int index) {
        return sequence.charAt(index);
    }

    /** A copy of the receiver holding the given value. */
    public static SlaDkiYP3rs1K0v1Ys0KClosure34882805 create(SlaDkiYP3rs1K0v1Ys0KClosure34882805 receiver, float value) {
        return receiver.withValue(value);
    }
}
