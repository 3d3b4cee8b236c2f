package bridge;

import common.DateSerializer;

import java.util.Date;

/**
 * Static forwarders of the bridge package.
 */
public final class ImmutableMapFactory {
    private ImmutableMapFactory() {}

    public static long millisOf(DateSerializer serializer, Date date) {
        // A null date gives 0, the same as the epoch, through timestamp.
        return serializer.timestamp(date);
    }
}
