package scan

import app.bridgeutil.NodeKey
import json.TokenReader
import mapping.CodecContext
import parser.TokenKind
import types.BeanAccessor

/** An argument to a type. */
interface Argument

/** Something that has a bean accessor. */
interface BeanInfo {
    fun accessor(): BeanAccessor
}

/** A feature of a config. */
interface ConfigFeature

/** Something that has a node key. */
interface NodeSource {
    fun key(): NodeKey
}

/** A payload with a size. */
interface Payload {
    fun size(): Int
}

/** Moves through tokens. */
interface Tokenizer {
    fun next(): TokenKind
    fun peek(): TokenKind
    fun current(): TokenKind
    fun advance(count: Int, strict: Boolean): TokenKind
}

/** Reads values. */
interface ValueReader {
    /**
     * The result is nullable, so a read may yield null.
     */
    fun read(reader: TokenReader, context: CodecContext): Any?
}
