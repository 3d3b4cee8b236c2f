package app.bridge;

/**
 * The description of the bean a deserializer lookup is made for.
 */
public interface Event2 {
    /** The class of the bean. */
    Class<?> getBeanClass();
}
