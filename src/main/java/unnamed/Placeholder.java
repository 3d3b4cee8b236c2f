package unnamed;

/**
 * A plain marker on the mod's members; it carries no value and changes nothing.
 */
public @interface Placeholder {
}
