package handlers

import binding.Point3
import conversion.ReadContext
import conversion.SlotValue
import java.math.BigDecimal
import options.SliderOption
import parser.Parser
import registry.OptionPanel
import serial.DefaultValue
import text.PropertySlot
import types.Consumer2

/** Something anchored at a position. */
interface Anchor {
    /**
     * May return null, so callers must handle a missing position.
     */
    fun position(): Point3?
}

/** Handles content; shared handlers serve several values. */
interface ContentHandler {
    fun isShared(): Boolean
}

/** Handles decimal values. */
interface DecimalHandler {
    fun decimalValue(): BigDecimal?
}

/** Reads map keys of a type. */
interface KeyHandler {
    fun readKey(type: Consumer2?, key: String?): Any?
}

/** Creates option panels, filled by the function they are created with. */
object OptionPanels {
    /** A panel holding the sliders added to it, in order. */
    class SliderPanel : OptionPanel {
        val sliders: MutableList<SliderOption?> = ArrayList()

        override fun add(slider: SliderOption?) {
            // Sliders are kept in the order added; nulls and repeats are kept too.
            sliders += slider
        }
    }

    /** A new panel, handed to the function to fill. */
    @JvmStatic
    fun create(fill: Function1<*, *>?): OptionPanel {
        val panel = SliderPanel()
        // A null fill leaves the panel empty; the cast is unchecked, so fill must accept an
        // OptionPanel.
        @Suppress("UNCHECKED_CAST")
        (fill as Function1<OptionPanel, *>?)?.invoke(panel)
        // The panel is returned after fill has run, whatever fill returns.
        return panel
    }
}

/** The result of a read. */
interface ReadResult

/** A handle on a hooked screen. */
interface ScreenHandle

/** Handles the value of a property slot. */
interface SlotHandler {
    fun handle(slot: PropertySlot?, value: SlotValue?)
}

/** Reads text values. */
interface TextHandler {
    fun readText(parser: Parser?, context: ReadContext?, defaultValue: DefaultValue?): String?
}
