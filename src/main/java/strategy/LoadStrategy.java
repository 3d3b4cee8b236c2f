package strategy;

/**
 * How an adapter's value is loaded.
 */
public enum LoadStrategy {
    /**
     * The only strategy.
     */
    DEFAULT
}
