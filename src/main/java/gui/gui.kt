package gui

import java.math.BigInteger
import net.minecraft.class_437
import runtime.Kind

/** Characters of code points. */
object Chars {
    /** Writes the code point as UTF-16 at the offset and returns how many chars it took (1 or 2). */
    @JvmStatic fun encode(value: Int, chars: CharArray, offset: Int): Int = Character.toChars(value, chars, offset)
}

/** Holds the current screen. */
interface ScreenHolder {
    fun getScreen(): class_437
}

/** A source of types. */
interface TypeSource

/** Writes values. */
interface ValueWriter {
    fun writeBigInteger(value: BigInteger)
    fun writeKind(kind: Kind)
}
