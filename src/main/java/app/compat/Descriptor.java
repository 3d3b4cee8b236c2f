package app.compat;

/**
 * The shared descriptor of a type; each described type has its own constants.
 */
public interface Descriptor {
}
