package reactive;

/**
 * A toggle: on or off.
 */
public abstract class AbstractToggle {
    public abstract boolean isEnabled();
}
