package support;

/**
 * Something that can be inspected, giving its inspected form.
 */
public interface ReflectionCompat {
    /**
     * The result is itself inspectable, so inspect calls can be chained.
     */
    ReflectionCompat inspect();
}
