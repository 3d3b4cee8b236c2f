/*
 * Extends the parent binding, which receives the serializer, source and key, with a Kotlin mutable
 * property reference whose getter Lombok generates.
 */
package property;

import access.KeyAccess;

import binding.PropertyBinding;

import kotlin.reflect.KMutableProperty0;

import lombok.Getter;

import source.Source;

/**
 * A binding for blending a property's value.
 */
@Getter
public class PropertyRef<T> extends PropertyBinding {
    private final KMutableProperty0<T> property;

    public PropertyRef(KMutableProperty0<T> property, KeyAccess<?> serializer, Source source, Object key) {
        super(serializer, source, key);
        this.property = property;
    }
}
