package ResourceBuilder;

/**
 * Creates the values of a type while they are read.
 */
public interface ModelLoader {
}
