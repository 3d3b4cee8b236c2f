package reading

import conversion.ReadContext
import geometry.Bounds
import parser.Parser

/** Reads into an existing value. */
interface MergingReader {
    /**
     * All three arguments and the result may be null.
     */
    fun readInto(parser: Parser?, context: ReadContext?, target: Any?): Any?
}

/** A module of readers, within its bounds. */
interface ReaderModule {
    fun bounds(): Bounds?
}

/** The kind of a token. */
interface TokenKind

/** Reads values. */
interface ValueReader {
    fun setAll(parser: Parser?, context: ReadContext?): Any?
}
