package binding

import annotate.ReadOptions
import app.bridge2.BindContext
import common.Injections
import deser.Instantiator
import mapping.Direction
import parsing.TokenParser
import registry.Handle
import serial.ValueLoader
import text.Capability
import text.Priority
import text.ReadConfig
import types.ValueType

/** Names the event types that handlers are bound to. */
object ActionBinder {
    fun <T> typeOf(type: Class<T>): Class<T> = type
}

/** A binding between two handles, finished once set up. */
interface Binding {
    fun finish(): Binding?
    fun bind(source: Handle?, target: Handle?, direction: Direction?, enabled: Boolean, priority: Priority?)
}

/** Whether a value belongs to either of two collections (a null collection holds nothing). */
object Membership {
    @JvmStatic
    fun isMember(value: Any?, first: Collection<*>?, second: Collection<*>?): Boolean =
        first?.contains(value) == true || second?.contains(value) == true
}

/** A mode, known by its ordinal. */
interface Mode { val ordinal: Int }

/** Makes readers: their instantiators, new readers, and values read straight from a parser. */
interface ReaderFactory {
    fun createFor(context: BindContext?): Instantiator?
    fun newReader(config: ReadConfig?, type: ValueType?, value: Any?, injections: Injections?, options: ReadOptions?): ValueLoader?
    fun supports(capability: Capability?): Boolean
    fun read(parser: TokenParser?, type: ValueType?): Any?
}

/** A style that can be scaled. */
interface Style { fun withScale(scale: Float): Style? }
