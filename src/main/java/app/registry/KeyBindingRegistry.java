package app.registry;

/**
 * Implemented by the mod's small value classes.
 */
public interface KeyBindingRegistry {
}
