package mapping

import app.collection.ValueEncoder
import deser.ReadContext
import types.TypeDescriptor

/** Counts. */
interface Counter {
    fun getCount(): Int
}

/** A flag that is on or off. */
interface Flags {
    fun isEnabled(): Boolean

    /** Builds flags. */
    interface Builder {
        fun build(): Flags
    }
}

/** Can be moved by an offset. */
interface Movable {
    fun offset(x: Double, y: Double, z: Double): Movable
}

/** Registers value encoders by type. */
interface SerializerRegistry {
    fun register(type: Class<*>, encoder: ValueEncoder)
}

/** A text encoding that writers use. */
interface TextEncoding

/** Decodes values: their type, the names it supports and its null value. */
interface ValueDecoder {
    fun resolveType(context: ReadContext): TypeDescriptor
    fun supports(context: ReadContext, name: String): Boolean
    fun nullValue(context: ReadContext): Any?
}
