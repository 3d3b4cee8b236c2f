package codec

import app.bridgeutil.NodeKey
import app.collection.Token
import input.TextSpan
import json.TokenReader
import mapping.ClassDescriptor
import mapping.CodecContext
import net.minecraft.class_1921
import types.Schema

/** A character encoding for output. */
interface CharEncoding

/** Something that has a class descriptor. */
interface DescriptorSource {
    fun descriptor(): ClassDescriptor
}

/** A setting that holds a double. */
interface DoubleSetting {
    /**
     * Takes a primitive double, so Java callers cannot pass null.
     */
    fun set(value: Double)
}

/** Handles fields while reading. */
interface FieldHandler {
    fun attach(context: CodecContext)
    fun handle(reader: TokenReader, context: CodecContext)
    /**
     * How names are matched, such as case, is up to each implementation.
     */
    fun accepts(name: String): Boolean
}

/** Something that has a label. */
interface LabelSource {
    fun label(): String
}

/** Builds a node. */
interface NodeBuilder {
    /**
     * Returns a builder so calls can chain.
     */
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

/** Gives the parameters a render layer is drawn with. */
interface LayerSource {
    fun getParameters(): class_1921.class_4687
}

/** Options a template is compiled with. */
interface ParseOptions

/** Information about a type: its raw class. */
interface TypeInfo {
    /**
     * Declared non-null, so a Kotlin implementation must always give a class.
     */
    fun getRawClass(): Class<*>
}

/** Reads values token by token. */
interface ValueReader {
    /**
     * Declared non-null, so a Kotlin implementation cannot report the end of input by returning
     * null.
     */
    fun nextToken(): Token
    fun hasValue(): Boolean
    fun getText(): String
    fun getTextSpan(): TextSpan
    fun getValueAsString(): String
    fun getShortValue(): Short
    fun getIntValue(): Int
    fun getLongValue(): Long
    fun getDoubleValue(): Double
    /**
     * Declared with no exceptions, so Java callers are not forced to catch IOException.
     */
    fun close()
}
