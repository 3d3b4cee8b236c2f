package identity;

import common.DateSerializer;

import java.text.DateFormat;

/**
 * Static forwarders of the identity package.
 */
public final class IdentifierCreator {
    private IdentifierCreator() {}

    /** A new serializer like the given one, with the other timestamp setting and format. */
    public static DateSerializer create(DateSerializer serializer, Boolean useTimestamp, DateFormat format) {
        // Null useTimestamp and format are passed straight to newInstance; what they mean is the
        // serializer's concern.
        return serializer.newInstance(useTimestamp, format);
    }
}
