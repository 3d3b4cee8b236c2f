package config;

import ResourceBuilder.AtomicReferenceField;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import model.ValueProvider;

/**
 * Static forwarders of the config package.
 */
public final class ConfigInfo {
    private ConfigInfo() {}

    /** Index of the first occurrence of the text in the buffer, or -1. */
    public static int find(StringBuilder buffer, String text) {
        // The search starts at index 0 and is case-sensitive, and an empty text gives 0.
        return buffer.indexOf(text);
    }

    /** The value a reference field gives for a null input. */
    public static Object getValue(AtomicReferenceField field, ValueProvider source) {
        // The provider is passed to the field's initial unchanged.
        return field.initial(source);
    }

    /** The Kotlin class of a Java class. */
    public static KClass<?> resolveClass(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
