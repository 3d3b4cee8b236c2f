package app.util;

/**
 * Turns map keys of one class back into values; registered per raw class.
 */
public interface KeyDeserializer {
}
