package writing

import config.ReadSettings
import conversion.ReadContext
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import text.PropertySlot
import types.Consumer2
import types.TypeBindings

/** Bound to the context it reads in; reads long options from it. */
interface ContextAware {
    fun bind(context: ReadContext?)
    fun longOption(context: ReadContext?, name: String?): Long?
}

/** The encoding output is written in. */
interface Encoding

/** A value resolved later. */
interface PendingValue {
    fun resolve(): Any?
}

/** The layout of a type's properties, in slots. */
interface PropertyLayout {
    fun slots(settings: ReadSettings?): Array<PropertySlot>?

    /** Builds a layout. */
    interface Builder {
        fun build(): PropertyLayout?
    }
}

/** A transform, moved by an offset. */
interface Transform {
    fun translate(x: Double, y: Double, z: Double): Transform?
}

/** Checks types against Java types. */
object TypeChecks {
    /** Whether the type's class is the raw class of the Java type (a plain or a parameterized class). */
    @JvmStatic
    fun matches(bindings: TypeBindings?, type: Consumer2?, javaType: Type?): Boolean {
        // Other Java types, such as wildcards and type variables, give null and so never match.
        val raw = when (javaType) {
            is Class<*> -> javaType
            is ParameterizedType -> javaType.rawType
            else -> null
        }
        // A null type or Java type gives false; classes are compared by identity, so a subclass
        // does not match.
        return raw != null && type?.javaClassOf() == raw
    }
}

/** Writes values. */
interface ValueWriter {
    fun write(value: Any?)
}

/** Whether a write is still open. */
interface WriteState {
    fun isOpen(): Boolean
}
