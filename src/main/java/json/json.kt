package json

import format.Location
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
