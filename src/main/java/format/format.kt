package format

import annotation.Style
import bridge.LongWriter
import codec.CharEncoding
import codec.ParseOptions
import com.google.gson.JsonObject
import context.Context
import databind.ReadContext
import java.io.IOException
import java.io.OutputStream
import java.util.Date
import java.util.Locale
import math.Vector3
import parsing.TokenParser
import reflect.Handler
import runtime.Plan
import text.Mapper
import types.TypeInfo
import typing.Template
import world.Scope
import writer.JsonOutput

/** The global debug flag. */
object DebugMode {
    /**
     * Volatile, so a change made on one thread is seen by readers on others without a lock.
     */
    @Volatile
    var enabled: Boolean = false
        /**
         * Writes go only through set, while the getter stays public.
         */
        private set

    /** Sets the flag that every later reader of [enabled] sees. */
    fun set(enabled: Boolean) {
        this.enabled = enabled
    }
}

/** Generates output. */
interface Generator

/** Values by index. */
interface IndexedSource {
    fun get(index: Int): Any?
}

/** Fills JSON objects with values. */
interface JsonFiller {
    fun fill(json: JsonObject, values: Iterable<*>)
}

/** A place in the input. */
interface Location

/** Makes outputs, and tells which of its features are on. */
interface OutputFactory {
    fun createOutput(stream: OutputStream, encoding: CharEncoding): JsonOutput
    fun isEnabled(feature: OutputFeature): Boolean
}

/** A feature of an output. */
interface OutputFeature

/** Formats a value with a pattern. */
interface TextFormatter {
    fun format(pattern: String, value: String): String
}

/** Something with a date. */
interface Timestamped {
    fun timestamp(): Date
}

/** Has a description. */
interface Described {
    fun getDescription(): String
}

/** A token of a format. */
interface FormatToken

/** Handlers by class. */
interface HandlerRegistry {
    fun get(type: Class<*>): Handler
}

/** Locale settings. */
interface LocaleSettings {
    /** The settings as taken at one time: their style and locale. */
    interface Snapshot {
        fun getStyle(): Style
        fun getLocale(): Locale
    }
}

/** Mappers from functions. */
object Mappers {
    /**
     * Each call wraps the function in a new Mapper.
     */
    @JvmStatic fun of(function: (Any?) -> Any?): Mapper = Mapper { function(it) }
}

/** Plans how a type is handled in a scope. */
interface Planner {
    fun plan(context: Context, scope: Scope, type: TypeInfo): Plan
    fun planFallback(context: Context, scope: Scope, type: TypeInfo): Plan
}

/** Reads VarInts: seven bits a byte, low bits first, the high bit set on every byte but the last. */
object VarInts {
    /** The most bytes an Int's VarInt takes. */
    const val MAX_BYTES = 5

    @JvmStatic
    @Throws(IOException::class)
    fun read(reader: LongWriter): Int {
        var value = 0
        // Five bytes carry 35 bits, enough for the 32 bits of an Int.
        for (index in 0 until MAX_BYTES) {
            val byte = reader.readByte().toInt()
            // Example: the bytes 0xAC 0x02 give 0x2C or (0x02 shl 7), which is 300.
            value = value or ((byte and 0x7F) shl (7 * index))
            // A clear high bit marks the last byte.
            if (byte and 0x80 == 0) return value
        }
        // Reached only when all five bytes had their high bit set.
        throw IOException("VarInt longer than $MAX_BYTES bytes")
    }
}

/** An anchor with a position, moved by an offset. */
interface Anchor {
    val position: Vector3?
    fun setOffset(offset: Double)
}

/** Type bindings. */
interface Bindings

/** Gives chars one at a time. */
interface CharSource { fun nextChar(): Char }

/** A feature flag. */
interface Flag

/** Reads an array of floats from a parser. */
interface FloatArrayReader { fun readFloats(parser: TokenParser?, context: ReadContext?): FloatArray? }

/** A set of names. */
interface NameSet { val names: Set<*>? }

/** Writes numbers padded with zeros. */
object Padding {
    /** Appends value with at least two digits, a leading zero for 0 to 9, as in dates and times. */
    @JvmStatic
    fun appendNumber(buffer: StringBuffer?, value: Int) {
        // Only 0 to 9 get a zero: 7 gives 07, while -5 stays -5 and 123 stays 123.
        if (value in 0..9) buffer!!.append('0')
        // A null buffer throws NullPointerException here.
        buffer!!.append(value)
    }
}

/** Whether a range includes its end. */
interface RangeTarget {
    fun isInclusive(): Boolean
}

/** Compiles text templates. */
object Templates {
    /**
     * One or more characters with no braces between braces. Example: "Hi {who}" with who=world
     * gives "Hi world"; a name with no value, or a null value, stays as written, so "{x}" stays
     * "{x}".
     */
    private val PLACEHOLDER = Regex("\\{([^{}]+)}")

    /** The source with each {name} replaced by the value of that name; unknown names stay as written. */
    fun compile(source: String, values: Map<*, *>, options: ParseOptions): Template =
        CompiledTemplate(PLACEHOLDER.replace(source) { values[it.groupValues[1]]?.toString() ?: it.value }, options)
}

/** A compiled template: its text, and the options it was compiled with. */
data class CompiledTemplate(val text: String, val options: ParseOptions) : Template {
    /**
     * toString gives only the text, but the data-class equals compares the options too.
     */
    override fun toString(): String = text
}
