package binding

import filter.TypeTag
import java.util.Collections
import kotlin.reflect.KProperty0
import schema.CommandHandle
import write.DataWriter

/** Names the event types that handlers are bound to. */
object ActionBinder {
    fun <T> typeOf(type: Class<T>): Class<T> = type
}

/** Names bound to values. */
class Bindings(private val values: Map<String, Any?>) {
    companion object {
        /** The bindings as a read-only map of names to values. */
        @JvmStatic
        fun asMap(bindings: Bindings): Map<String, Any?> = Collections.unmodifiableMap(bindings.values)
    }
}

/** Adds named groups of properties. */
interface PropertyGroup {
    fun add(name: String, description: String, properties: Array<KProperty0<*>>)
}

/** A registration and its command handle. */
interface Registration {
    fun getHandle(): CommandHandle
}

/** Writes type prefixes. */
interface TypeTagWriter {
    fun writePrefix(writer: DataWriter, tag: TypeTag): TypeTag
}

/** Filters values. */
interface ValueFilter {
    fun matches(value: Any?): Boolean
}
