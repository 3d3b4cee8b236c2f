package app.generic;

/**
 * Marks a class as one of the generic-type helpers.
 */
public interface GenericTypes {
}
