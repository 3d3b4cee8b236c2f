package parsing

import deser.Capabilities
import json.ParserOption
import values.CharChunk

/** The context a parser is at. */
interface ParseContext

/** Takes a range. */
interface RangeWriter { fun setRange(start: Int, end: Int) }

/** Parses tokens: its context, capabilities, options, current chunk and value. */
interface TokenParser {
    /**
     * The context and capabilities may be null; longValue and isEnabled always give a value.
     */
    val parseContext: ParseContext?
    val capabilities: Capabilities?
    val longValue: Long
    fun currentChunk(): CharChunk?
    fun setCurrentValue(value: Any?)
    fun isEnabled(option: ParserOption?): Boolean
}
