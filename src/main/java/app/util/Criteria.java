package app.util;

/**
 * The settings a deserializer lookup runs under.
 */
public interface Criteria {
}
