package parser

import factory.EntryValue
import java.math.BigInteger
import json.TokenReader
import mapping.CodecContext
import mapping.DecodeState
import serial.ParserLocation
import types.Consumer2

/** Reads tokens and the values of the current one. */
interface Parser {
    /**
     * These return reading.TokenKind, the interface, not the TokenKind enum declared in this file.
     */
    fun typeOfTarget(): reading.TokenKind?
    fun nextToken(): reading.TokenKind?
    fun location(): ParserLocation?
    fun intValue(): Int
    /**
     * May be null, unlike intValue, which always gives a value.
     */
    fun bigIntegerValue(): BigInteger?
}

/** A source with a declared type. */
interface TypedSource {
    fun declaredType(): Consumer2?
}

/** A node of a chain, with its parent. */
interface ChainNode {
    fun parent(): ChainNode
}

/** Groups the types of a lookup. */
interface Lookup {
    /** An entry of a lookup. */
    interface Entry {
        fun value(): EntryValue
    }
}

/** The kinds of JSON token a reader moves through, in declaration order. */
enum class TokenKind { START_OBJECT, END_OBJECT, START_ARRAY, END_ARRAY, FIELD_NAME, STRING, NUMBER, TRUE, FALSE, NULL }

/** Decodes values. */
interface ValueDecoder {
    fun decode(reader: TokenReader, context: CodecContext, state: DecodeState): Any?
}
