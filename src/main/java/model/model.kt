package model

import app.bridge2.BindingSource
import binding.Binding
import buffer.Chunk
import databind.BindingOptions
import databind.ReadContext
import module.SerialConfig
import module.TypeDescription
import parsing.TokenParser
import types.TypeInfo

/** Creates bindings from a parser. */
interface BindingFactory {
    fun create(parser: TokenParser?, context: ReadContext?, source: BindingSource?, options: BindingOptions?): Binding?
}

/** Consumes chunks. */
interface BufferConsumer { fun consume(chunk: Chunk?) }

/** A gauge that is set to a value. */
interface Gauge { fun setValue(value: Double) }

/** Inclusion rules, with the setting found for a property. */
interface Inclusion {
    /** One inclusion setting. */
    interface Setting
}

/** A value resolved when asked for. */
interface LazyValue { fun resolve(): Any? }

/** A measure with an amount. */
interface Measure { val amount: Double }

/** An element with a display name. */
interface NamedElement { val displayName: String? }

/** Handles a response. */
interface ResponseHandler

/** A flag that is set or not. */
class StateFlag(val set: Boolean) {
    companion object {
        /** Whether the flag is set; no flag is not set. */
        @JvmStatic
        fun isSet(flag: StateFlag?): Boolean = flag?.set == true
    }
}

/** Visits a type. */
interface TypeVisitor { fun visit(info: TypeInfo?, config: SerialConfig?, description: TypeDescription?) }

/** A member with a raw type. */
interface TypedMember { val rawType: Class<*>? }
