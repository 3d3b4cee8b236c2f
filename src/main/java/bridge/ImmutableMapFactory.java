package bridge;

import common.SlADK1ypErS1koV1ysoKClosure359165068;

import java.util.Date;

/**
 * Static forwarders of the bridge package.
 */
public final class ImmutableMapFactory {
    private ImmutableMapFactory() {}

    public static long millisOf(SlADK1ypErS1koV1ysoKClosure359165068 serializer, Date date) {
        return serializer.timestamp(date);
    }
}
