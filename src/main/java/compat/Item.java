package compat;

/**
 * The value a single-value wrapper holds.
 */
public interface Item {
}
