package ResourceBuilder;

/**
 * Static forwarder: describes a type by its simple name.
 */
public final class Descriptor {
    private Descriptor() {}

    public static String describe(Class<?> type) {
        return type.getSimpleName();
    }
}
