package gui

import game.GameHolder
import java.math.BigInteger
import json.Query
import net.minecraft.class_332
import net.minecraft.class_437
import parse.Resolution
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
    /**
     * Takes BigInteger, so values beyond the range of Long are written whole.
     */
    fun writeBigInteger(value: BigInteger)
    fun writeKind(kind: Kind)
}

/** Whether the mod's overlays are drawn. */
object DrawChecks {
    /** Drawn while the game is there and no screen is open over it. */
    fun shouldDraw(context: class_332): Boolean = GameHolder.game.let { it != null && it.field_1755 == null }
}

/** Resolves queries. */
interface QueryResolver {
    fun resolve(query: Query): Resolution
}
