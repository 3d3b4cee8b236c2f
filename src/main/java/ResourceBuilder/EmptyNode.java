package ResourceBuilder;

import metadata.MetadataSource;

/**
 * Static forwarder: the simple name of a property name.
 */
public final class EmptyNode {
    public static String nameOf(MetadataSource name) {
        return name.getSimpleName();
    }

    private EmptyNode() {}
}
