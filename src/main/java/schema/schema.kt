package schema

import context.Context
import runtime.Kind
import runtime.Plan
import serial.ResolvedNode
import stream.StreamFormat
import types.TypeInfo

/** Maps errors. */
interface ErrorMapper {
    fun map(context: Context, error: Throwable, value: Any?, message: String): Any?
}

/** Creates resolved nodes of a type and plan. */
fun interface ResolverFactory {
    fun create(type: TypeInfo, plan: Plan): ResolvedNode
}

/** A schema of a class. */
interface Schema {
    fun isFor(type: Class<*>): Boolean
}

/** A schema codec. */
interface SchemaCodec {
    fun getFormat(): StreamFormat
}

/** Schema flags. */
interface SchemaFlags {
    fun toggle(value: Boolean): Boolean
}

/** A group of schema members. */
interface SchemaGroup {
    fun getMembers(): Set<*>
}

/** A node of a schema. */
interface SchemaNode {
    fun isOptional(): Boolean
}

/** A field of a size. */
interface SizedField {
    fun getSize(): Int
}

/** Reads tags. */
interface TagReader {
    fun byteAt(index: Int): Byte
    fun getKind(): Kind
    fun peek(): Byte
}
