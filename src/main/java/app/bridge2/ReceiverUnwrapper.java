package app.bridge2;

import app.util.SlaDkiYP3rs1K0v1Ys0KClosure34882805;

/**
 * Static forwarders: a character of a sequence, and a copy of a float value.
 */
public final class ReceiverUnwrapper {
    private ReceiverUnwrapper() {}

    public static char charAt(CharSequence sequence, int index) {
        return sequence.charAt(index);
    }

    /** A copy of the receiver holding the given value. */
    public static SlaDkiYP3rs1K0v1Ys0KClosure34882805 create(SlaDkiYP3rs1K0v1Ys0KClosure34882805 receiver, float value) {
        return receiver.withValue(value);
    }
}
