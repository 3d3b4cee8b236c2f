package adapters;

import kotlin.ranges.IntProgression;
import serial.BaseSerializer;
import staff.InvocationContext;

/**
 * Static forwarders of the adapters package.
 */
public final class CallAdapters {
    private CallAdapters() {}

    /** Whether the serializer writes timestamps: its own setting, else what the context asks. */
    public static boolean isSpecial(BaseSerializer<?> serializer, InvocationContext context) {
        // The serializer's own setting wins; only null falls back to the context, so an explicit
        // false overrides it.
        Boolean useTimestamp = serializer.getUseTimestamp();
        return useTimestamp != null ? useTimestamp : context.wantsTimestamps();
    }

    public static int first(IntProgression range) {
        return range.getFirst();
    }
}
