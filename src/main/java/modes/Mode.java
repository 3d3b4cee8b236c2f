package modes;

/**
 * The mode a method or constructor works in.
 */
public enum Mode {
    /**
     * The only constant, so values() has one element and valueOf accepts only DEFAULT.
     */
    DEFAULT
}
