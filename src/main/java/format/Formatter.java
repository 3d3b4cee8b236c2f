package format;

/**
 * Takes the named values that a format fills in.
 */
public interface Formatter {
    void put(String key, Object value);
}
