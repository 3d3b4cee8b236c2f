package app.bridge2

import format.Bindings
import layout.Layout
import module.SerialConfig
import net.minecraft.class_1921
import net.minecraft.class_2960
import types.ValueType
import java.io.IOException

/** The source a binding is made from, with its layout. */
interface BindingSource { val layout: Layout? }

/** Holds a value type. */
interface TypeHolder { val type: ValueType? }

/** Holds text, readable as chars or as a string. */
interface TextHolder {
    /**
     * Both reads may return null, so callers must check either form.
     */
    fun toChars(): CharArray?
    fun asString(): String?
}

/** What an introspector finds on a class. */
interface Inspection

/** The context a reader is bound in: its bindings, and the configuration it takes. */
interface BindContext {
    val bindings: Bindings?
    fun configure(config: SerialConfig?)
}

/** A byte input that tells whether more is left to read. */
interface ByteInput {
    @Throws(IOException::class)
    fun hasMore(): Boolean
}

/** Encodes bytes from an offset, returning the count written; named by its label. */
interface Encoder {
    val label: String?
    fun encode(bytes: ByteArray?, offset: Int): Int
}

/** Gives the render layer for an id. */
interface LayerProvider { fun layerFor(id: class_2960?): class_1921? }
