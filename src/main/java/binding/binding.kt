package binding

import app.bridgeutil.TypeDescriptor
import codec.CharEncoding
import factory.WriteResult
import json.TokenReader
import java.io.OutputStream
import writer.Bindings
import writer.JsonOutput

/** Names the event types that handlers are bound to. */
object ActionBinder {
    fun <T> typeOf(type: Class<T>): Class<T> = type
}

/** A binding a type registry holds. */
interface Binding

/** What a catalog knows of its bindings. */
interface BindingInfo

/** Checks values against collections. */
object CollectionChecks {
    /** Whether [first] holds the value and [second] does not. */
    fun matches(value: Any?, first: Collection<*>, second: Collection<*>): Boolean = value in first && value !in second
}

/** A slot with an index. */
interface IndexedSlot

/** A JSON engine: its modules, options and outputs. */
interface JsonEngine {
    fun registerAll(modules: Collection<*>)
    fun set(name: String, value: Any?)
    fun createOutput(stream: OutputStream, encoding: CharEncoding): JsonOutput
    fun transfer(reader: TokenReader, context: WriteContext): WriteResult
}

/** Caches a function's result. */
object Memoizer {
    /** A function that runs [function] on its first call only and gives that result on every call. */
    fun memoize(function: Function0<Any?>): Function0<Any?> {
        val value = lazy(function)
        return { value.value }
    }
}

/** The context a shape is processed in. */
interface ShapeContext

/** A type together with its bindings. */
data class TypeKey(val type: TypeDescriptor, val bindings: Bindings) {
    companion object {
        /** The key of the type with its bindings. */
        fun of(type: TypeDescriptor, bindings: Bindings): TypeKey = TypeKey(type, bindings)
    }
}

/** The context a transfer writes in. */
interface WriteContext
