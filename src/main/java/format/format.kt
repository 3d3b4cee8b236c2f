package format

import annotation.Style
import bridge.LongWriter
import context.Context
import java.io.IOException
import java.util.Locale
import reflect.Handler
import runtime.Plan
import text.Mapper
import types.TypeInfo
import world.Scope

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
        for (index in 0 until MAX_BYTES) {
            val byte = reader.readByte().toInt()
            value = value or ((byte and 0x7F) shl (7 * index))
            if (byte and 0x80 == 0) return value
        }
        throw IOException("VarInt longer than $MAX_BYTES bytes")
    }
}
