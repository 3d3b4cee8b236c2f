package databind

import deser.ConfigFeature
import deser.Specifier
import format.Bindings
import module.SerialConfig
import module.TypeDescription
import binding.ReaderFactory
import parsing.TokenParser
import screen.TokenRecorder
import text.MemberRef
import text.ReadConfig
import types.ValueType
import values.ValueReader

/** Options a binding is created with. */
interface BindingOptions

/** Holds bindings. */
interface BindingsHolder { val bindings: Bindings? }

/** A condition on a member in a read context. */
interface Condition { fun test(context: ReadContext?, member: MemberRef?): Boolean }

/** A configuration with features switched on. */
interface ConfigBase { fun with(feature: ConfigFeature?): ConfigBase? }

/** Builds the reader factory for specifiers. */
interface FactoryBuilder { fun factoryFor(specifiers: Array<Specifier?>?): ReaderFactory? }

/** Handles a property's value. */
interface PropertyHandler { fun handle(value: Any?, config: SerialConfig?, description: TypeDescription?, flag: Boolean) }

/** The context of one read: its configuration, the buffers it lends, and the problems it reports. */
interface ReadContext {
    /**
     * Nullable, since a context may have no config.
     */
    val config: ReadConfig?
    fun reportProblem(type: Class<*>?, message: String?): Any?
    fun reportTypeProblem(type: ValueType?, message: String?): Any?
    fun reportMismatch(reader: ValueReader?, message: String?, args: Array<Any?>?): Any?
    fun bufferFor(parser: TokenParser?): TokenRecorder?
}
