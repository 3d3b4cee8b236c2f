package write

import deser.Easing
import deser.ReadContext
import gui.QueryResolver
import parse.EasingCurve
import typing.WriteOption

/** A scan of a class, with the resolver it uses, and whether it takes in the supertypes. */
data class ClassScan(val type: Class<*>, val resolver: QueryResolver, val includeSupertypes: Boolean) {
    companion object {
        /**
         * Lets Java call ClassScan.of directly instead of going through Companion.
         */
        @JvmStatic
        fun of(type: Class<*>, resolver: QueryResolver, includeSupertypes: Boolean): ClassScan =
            ClassScan(type, resolver, includeSupertypes)
    }
}

/** A cursor over a range. */
interface Cursor {
    fun copy(): Cursor
    fun move(start: Int, end: Int): Cursor
}

/** Writes values. */
interface DataWriter {
    fun writeNumber(value: Double)
    /**
     * Writes length bytes starting at offset; offset plus length must stay within the array.
     */
    fun writeBytes(bytes: ByteArray, offset: Int, length: Int)
    fun writeValue(value: Any?, index: Int)
    fun isEnabled(option: WriteOption): Boolean
    fun finish()
}

/** Turns easings into curves. */
object Easings {
    /**
     * Makes a new curve on each call; as a data class, curves from equal easings are equal.
     */
    fun curveOf(easing: Easing): EasingCurve = EasedCurve(easing)
}

/** The curve that an easing traces. */
data class EasedCurve(val easing: Easing) : EasingCurve

/** Parses ints from text. */
interface IntParser {
    fun parse(text: String, offset: Int, context: ReadContext): Int
}

/** Has a rank order. */
interface Ranked {
    fun getOrder(): Int
}

/** The type parameters a type is resolved with. */
interface TypeParams

/** The context values are written in. */
interface WriteContext {
    fun attach(writer: DataWriter)
}
