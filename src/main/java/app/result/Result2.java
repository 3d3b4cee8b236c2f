package app.result;

/**
 * A node that a checked resolution of a key path yields.
 */
public interface Result2 {
}
