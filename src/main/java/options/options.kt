package options

import failure.ResolveHint
import kotlin.reflect.KProperty0
import text.SerialConfig
import tokens.OptionNode
import types.Consumer2
import values.ResolvedValue

/** Binds options to properties. */
interface OptionBinder {
    fun bind(first: KProperty0<*>?, second: KProperty0<*>?, third: KProperty0<*>?): OptionBinder?
}

/** A group of options, as a node. */
interface OptionGroup {
    fun node(): OptionNode?
}

/** The key of an option. */
interface OptionKey

/** Resolves the value of an option. */
interface OptionResolver {
    fun resolve(config: SerialConfig?, type: Consumer2?, hint: ResolveHint?): ResolvedValue?
}

/** A slider option, read as a float. */
interface SliderOption {
    fun floatValue(): Float
}
