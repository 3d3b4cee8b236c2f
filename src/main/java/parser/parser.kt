package parser

import factory.EntryValue
import json.TokenReader
import mapping.CodecContext
import mapping.DecodeState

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
