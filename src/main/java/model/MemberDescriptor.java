package model;

/**
 * Tells the type of a value from its input.
 */
public interface MemberDescriptor {
}
