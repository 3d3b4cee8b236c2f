package identity;

import common.SlADK1ypErS1koV1ysoKClosure359165068;

import java.text.DateFormat;

/**
 * Static forwarders of the identity package.
 */
public final class IdentifierCreator {
    private IdentifierCreator() {}

    /** A new serializer like the given one, with the other timestamp setting and format. */
    public static SlADK1ypErS1koV1ysoKClosure359165068 create(SlADK1ypErS1koV1ysoKClosure359165068 serializer, Boolean useTimestamp, DateFormat format) {
        return serializer.newInstance(useTimestamp, format);
    }
}
