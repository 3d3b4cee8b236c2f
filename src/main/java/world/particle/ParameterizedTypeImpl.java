package world.particle;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/**
 * A raw type applied to type arguments, with no owner type; equal to any parameterized type with
 * the same raw type, arguments and owner.
 */
public class ParameterizedTypeImpl implements ParameterizedType {
    private final Type rawType;
    /**
     * The passed array is kept as is, not copied, so the caller must not change it afterwards.
     */
    private final Type[] typeArguments;

    public ParameterizedTypeImpl(Type rawType, Type[] typeArguments) {
        this.rawType = rawType;
        this.typeArguments = typeArguments;
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Hands out a copy so callers cannot change this type's arguments.
        return typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // The other side's owner must be null too, since this type never has one.
        return other instanceof ParameterizedType that && that.getOwnerType() == null
                && rawType.equals(that.getRawType())
                && Arrays.equals(typeArguments, that.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        // Built from the same parts equals compares, so equal instances of this class hash alike.
        return Arrays.hashCode(typeArguments) ^ Objects.hashCode(rawType);
    }
}
