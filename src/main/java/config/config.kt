package config

import options.Option
import network.SettingSpec
import kotlin.reflect.KProperty

/** Provides the delegate of a delegated property. */
interface DelegateProvider { fun provideDelegate(thisRef: Any?, property: KProperty<*>): ValueDelegate? }

/** Builds options, switching flags on or off. */
interface OptionBuilder { fun withFlag(option: Option?, enabled: Boolean): OptionBuilder? }

/** A defined setting: its spec and the action run with its value. */
class Setting(val spec: SettingSpec?, val action: ((Any?) -> Unit)?)

/** A group of settings. */
interface SettingGroup

/** The delegate that gives a delegated property's value. */
interface ValueDelegate { fun getValue(thisRef: Any?, property: KProperty<*>): Any? }

/** Holds a stored value. */
interface ValueHolder { val stored: Any? }
