package app.json;

/**
 * Where in the input a log entry was made.
 */
public interface JsonPath {
}
