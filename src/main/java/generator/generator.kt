package generator

import access.Listener
import codec.ValueReader
import core.Layout
import deser.ReadContext
import handle.Link
import input.TextSpan
import java.util.EnumSet

/** Generates classes for sets of options. */
interface ClassGenerator {
    fun generate(set: EnumSet<*>): Class<*>
}

/** A container that a holder gives. */
interface Container

/** Has a layout. */
interface LayoutOwner {
    fun getLayout(): Layout
}

/** Has a link. */
interface LinkOwner {
    fun getLink(): Link
}

/** A list of listeners. */
interface ListenerList {
    fun add(listener: Listener)
    fun remove(listener: Listener)
}

/** Handles properties that the read type does not know. */
interface PropertyHandler {
    fun handleUnknown(reader: ValueReader, context: ReadContext, bean: Any?, name: String)
}

/** A table of text spans. */
interface TextTable {
    fun spanAt(index: Int): TextSpan
    fun asText(): String

    /**
     * Example: combine(2, 5) is 0x00020005. Only second is masked to 16 bits; the bits of first
     * above 16 are shifted out past bit 31.
     */
    companion object {
        /** Packs two indexes into one int: the first in the high 16 bits, the second in the low 16. */
        @JvmStatic
        fun combine(first: Int, second: Int): Int = (first shl 16) or (second and 0xFFFF)
    }
}

/** A view that a viewer shows. */
interface View
