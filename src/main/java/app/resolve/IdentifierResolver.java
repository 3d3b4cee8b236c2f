package app.resolve;

import net.minecraft.class_2561;

/**
 * Static forwarders: the text of a value and a literal text component.
 */
public final class IdentifierResolver {
    private IdentifierResolver() {}

    public static String resolve(Object value) {
        // A null value throws NullPointerException instead of yielding text.
        return value.toString();
    }

    /** Text.literal: a component holding the given text. */
    public static class_2561 literal(String text) {
        // The text is used as is, with no translation lookup.
        return class_2561.method_43470(text);
    }
}
