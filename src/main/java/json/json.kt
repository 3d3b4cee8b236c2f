package json

import access.Visitable
import app.collection.ValueEncoder
import codec.ByteHandler
import deser.ReadContext
import format.Location
import handle.SchemaOutput
import input.TextSpan
import input.ValueHandler
import java.lang.reflect.Type
import meta.Signal
import parser.TokenKind
import session.ReaderState
import types.TypeDescriptor
import values.ClassInfo
import write.WriteContext

/** Builds a chain of values. */
interface ChainBuilder {
    /**
     * Returns the builder to continue the chain with.
     */
    fun add(value: Any?): ChainBuilder
}

/** Where signals go. */
interface EventSink {
    fun emit(signal: Signal)
}

/** A value a lookup or resolver found. */
interface ResolvedValue

/** Reads JSON tokens and their values. */
interface TokenReader {
    /**
     * Reads the current token as a long; the current token must be numeric.
     */
    fun nextLong(): Long
    fun currentToken(): TokenKind
    fun currentName(): String
    fun tokenLocation(): Location
    fun text(): String
    fun currentLocation(): Location
    fun numberValue(): Number
    fun intValue(): Int
    fun applyState(state: ReaderState)
    /**
     * Returns a reader, so calls can continue from the result.
     */
    fun skipChildren(): TokenReader
}

/** Gives the handler for a byte value. */
interface ByteMapper { fun forByte(value: Byte): ByteHandler? }

/** Decodes input. */
interface Decoder

/** A reference to a list type, with the type it stands for. */
interface ListTypeRef { val type: Type? }

/** An option of a parser. */
interface ParserOption

/** The root node of read data. */
interface RootNode

/** A source of bytes. */
interface ByteSource {
    /**
     * Takes length chars starting at offset in chars.
     */
    fun slice(chars: CharArray, offset: Int, length: Int): TextSpan
    fun byteAt(index: Int): Byte
    fun peek(): Byte
}

/** A node of a data tree. */
interface DataNode {
    /**
     * Missing marks data that is absent, which differs from a node that exists.
     */
    fun isMissing(): Boolean
}

/** A module of value encoders. */
interface EncoderModule {
    /**
     * Returns a module, so addEncoder calls can be chained; each encoder is keyed by its type.
     */
    fun addEncoder(type: Class<*>, encoder: ValueEncoder): EncoderModule
}

/** Makes value handlers for types. */
interface HandlerFactory {
    fun create(context: ReadContext, type: TypeDescriptor): ValueHandler
}

/** A progress bar. */
interface ProgressBar {
    /**
     * The value is a double; what range the bar shows is the implementation's concern.
     */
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
    /**
     * A null result means the inspector gives no answer for the type.
     */
    fun isIgnored(type: Class<*>): Boolean?
    fun inspect(type: Class<*>): ClassInfo
}
