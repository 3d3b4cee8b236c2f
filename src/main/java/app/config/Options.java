package app.config;

/**
 * Which nodes a resolved node may take the place of.
 */
public enum Options {
    /** None. */
    GUARD,
    /** Only an empty node. */
    KEY,
    /** Only a node with no listener. */
    INDEX,
    /** Any node. */
    ALL
}
