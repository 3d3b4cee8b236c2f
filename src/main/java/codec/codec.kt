package codec

import app.bridgeutil.NodeKey
import json.TokenReader
import mapping.ClassDescriptor
import mapping.CodecContext
import types.Schema

/** A character encoding for output. */
interface CharEncoding

/** Something that has a class descriptor. */
interface DescriptorSource {
    fun descriptor(): ClassDescriptor
}

/** A setting that holds a double. */
interface DoubleSetting {
    fun set(value: Double)
}

/** Handles fields while reading. */
interface FieldHandler {
    fun attach(context: CodecContext)
    fun handle(reader: TokenReader, context: CodecContext)
    fun accepts(name: String): Boolean
}

/** Something that has a label. */
interface LabelSource {
    fun label(): String
}

/** Builds a node. */
interface NodeBuilder {
    fun withKey(key: NodeKey): NodeBuilder
}

/** Something that is on or off. */
interface Toggle {
    fun isOn(): Boolean
}

/** What tracing a ray gave. */
interface TraceResult

/** Handles one byte value. */
interface ByteHandler

/** A lookup, with the match it finds. */
interface Lookup {
    /** What a lookup matched. */
    interface Match
}

/** A source of a schema. */
interface SchemaSource { val schema: Schema? }

/** Something with a size. */
interface Sized { val size: Int }
