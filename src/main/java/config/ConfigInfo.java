package config;

/**
 * Static forwarders of the config package.
 */
public final class ConfigInfo {
    private ConfigInfo() {}

    /** Index of the first occurrence of the text in the buffer, or -1. */
    public static int find(StringBuilder buffer, String text) {
        return buffer.indexOf(text);
    }
}
