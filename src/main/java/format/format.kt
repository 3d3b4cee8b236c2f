package format

import databind.ReadContext
import math.Vector3
import parsing.TokenParser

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
        if (value in 0..9) buffer!!.append('0')
        buffer!!.append(value)
    }
}
