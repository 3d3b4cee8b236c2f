package json

import access.Visitable
import app.collection.ValueEncoder
import deser.ReadContext
import handle.SchemaOutput
import input.TextSpan
import input.ValueHandler
import types.TypeDescriptor
import values.ClassInfo
import write.WriteContext

/** A source of bytes. */
interface ByteSource {
    fun slice(chars: CharArray, offset: Int, length: Int): TextSpan
    fun byteAt(index: Int): Byte
    fun peek(): Byte
}

/** A node of a data tree. */
interface DataNode {
    fun isMissing(): Boolean
}

/** A module of value encoders. */
interface EncoderModule {
    fun addEncoder(type: Class<*>, encoder: ValueEncoder): EncoderModule
}

/** Makes value handlers for types. */
interface HandlerFactory {
    fun create(context: ReadContext, type: TypeDescriptor): ValueHandler
}

/** A progress bar. */
interface ProgressBar {
    fun setValue(value: Double)
}

/** A query that a resolver answers. */
interface Query

/** A feature of reading. */
interface ReadFeature

/** Builds schema sections. */
interface SchemaBuilder {
    fun build(context: WriteContext, visitable: Visitable, type: Class<*>): SchemaOutput.Section
}

/** Inspects classes. */
interface TypeInspector {
    fun isIgnored(type: Class<*>): Boolean?
    fun inspect(type: Class<*>): ClassInfo
}
