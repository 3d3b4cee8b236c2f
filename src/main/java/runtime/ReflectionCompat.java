package runtime;

/**
 * Marks a value class whose equality and text form are its components'.
 */
public interface ReflectionCompat {

}
