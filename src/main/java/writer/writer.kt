package writer

import java.math.BigDecimal
import java.text.DateFormat
import factory.EncoderHint
import serializer.ValueEncoder
import mapping.DecodeState
import parser.ValueDecoder
import serializer.OutputFilter
import stream.BuildContext

/** Type bindings. */
interface Bindings

/** Writes ints into byte arrays. */
object ByteWriter {
    /** Writes the value's four bytes, high byte first, from [offset] on. */
    fun write(value: Int, buffer: ByteArray, offset: Int) {
        // Shifts of 24, 16, 8 and 0: 0x01020304 writes 1, 2, 3, 4. Bytes from offset to offset + 3
        // must exist.
        for (i in 0 until 4) buffer[offset + i] = (value shr (24 - 8 * i)).toByte()
    }
}

/** A link of a chain. */
interface Chain {
    fun next(): Chain
}

/** Character tables for JSON output. */
object CharTables {
    /**
     * One array shared by every caller of escapeCodes; changing an entry changes it for all of
     * them.
     */
    private val ESCAPES = IntArray(128).also { table ->
        for (c in 0 until 32) table[c] = -1
        // Runs after the control loop, so backspace, tab, form feed, newline and return get letter
        // escapes instead of -1. The quote and the backslash escape as themselves.
        for ((c, code) in listOf('"' to '"', '\\' to '\\', '\b' to 'b', '\t' to 't', '\u000C' to 'f', '\n' to 'n', '\r' to 'r')) table[c.code] = code.code
    }

    /**
     * How each ASCII character is escaped in JSON text: 0 not at all, -1 as a \u escape, otherwise
     * the character written after the backslash.
     */
    fun escapeCodes(): IntArray = ESCAPES
}

/** The context values are encoded in. */
interface EncodeContext {
    fun findEncoder(valueClass: Class<*>, hint: EncoderHint): ValueEncoder
    fun dateFormat(): DateFormat
}

/** A JSON output. */
interface JsonOutput {
    fun beginObject()
    fun endObject()
    fun depth(): Int
    fun configure(values: Int, mask: Int): JsonOutput
    fun writeNumber(value: BigDecimal)
    fun writeBoolean(value: Boolean)
    fun writeDouble(value: Double)
}

/** Merges two values. */
interface Merger {
    fun merge(first: Any?, second: Any?): Any?
}

/** Builds properties. */
interface PropertyBuilder {
    fun build(buildContext: BuildContext, state: DecodeState, decoder: ValueDecoder, filter: OutputFilter, included: Set<Any?>, ignored: Set<Any?>): PropertyBuilder
}
