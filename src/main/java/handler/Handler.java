package handler;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import net.minecraft.class_4587;

import org.joml.Vector3f;

import view.BridgeView;

/**
 * Reads a value from an input with the help of a value provider.
 */
public interface Handler {
    Object read(BridgeView view, ValueProvider provider);

    /** The translation part of the stack's pose. */
    static Vector3f getTranslation(class_4587 stack) {
        // Copies into a new vector, so changing the result leaves the pose as it was.
        return stack.method_23760().method_23761().getTranslation(new Vector3f());
    }

    /** The Kotlin class of a Java class. */
    static KClass<?> keyOf(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
