package conversion

import config.MemberRef
import config.ReadSettings
import reading.ValueReader

/** Converts values; higher priority goes first. */
interface Converter {
    /**
     * A larger value is tried before a smaller one.
     */
    fun priority(): Int
}

/** A curve's value at a point. */
interface Curve {
    fun get(at: Double): Double
}

/** Accepts or rejects members. */
interface MemberFilter {
    fun accepts(member: MemberRef?): Boolean
}

/** A value with a name. */
interface NamedValue {
    fun name(): String?
}

/** The context of one read: its settings, and where bad input is reported. */
interface ReadContext {
    fun reportBadInput(reader: ValueReader?, message: String?, args: Array<Any?>?): Any?
    fun settings(): ReadSettings?
    fun qualify(name: String?, namespace: String?): String?
    fun reportMismatch(type: Class<*>?, token: String?, message: String?, args: Array<Any?>?): Any?
}

/** A value held in a property slot. */
interface SlotValue
