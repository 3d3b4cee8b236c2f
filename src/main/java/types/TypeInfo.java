package types;

/**
 * A type as the serializers see it: its raw class and the number of its type arguments.
 */
public interface TypeInfo {
    int getArity();

    Class<?> getRawType();

    TypeInfo withRawType(Class<?> rawType);

    TypeInfo erase();
}
