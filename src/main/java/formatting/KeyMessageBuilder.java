/*
 * Fills a format string with one argument through String.format; a second specifier throws
 * MissingFormatArgumentException.
 */
package formatting;

/**
 * Fills a format string.
 */
public final class KeyMessageBuilder {
    private KeyMessageBuilder() {}

    public static String format(String format, Object argument) {
        return String.format(format, argument);
    }
}
