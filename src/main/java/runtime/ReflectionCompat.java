package runtime;

/**
 * Something the mod reaches by reflection.
 */
public interface ReflectionCompat {
}
