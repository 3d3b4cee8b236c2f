package json

import codec.ByteHandler
import format.Location
import java.lang.reflect.Type
import meta.Signal
import parser.TokenKind
import session.ReaderState

/** Builds a chain of values. */
interface ChainBuilder {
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
    fun nextLong(): Long
    fun currentToken(): TokenKind
    fun currentName(): String
    fun tokenLocation(): Location
    fun text(): String
    fun currentLocation(): Location
    fun numberValue(): Number
    fun intValue(): Int
    fun applyState(state: ReaderState)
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
