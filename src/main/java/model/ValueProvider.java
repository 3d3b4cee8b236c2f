package model;

/**
 * The context values are read in.
 */
public interface ValueProvider {
}
