package access;

/**
 * Blends two values by the factor t.
 */
@FunctionalInterface
public interface KeyAccess<T> {
    /**
     * Single abstract method, so a lambda can implement it.
     */
    T blend(T first, T second, double t);
}
