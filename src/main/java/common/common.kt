package common

import kotlin.reflect.KProperty
import options.Setting
import stream.Content

/** What combining two operands gave. */
interface Combined

/** Provides the delegate that backs a delegated property. */
interface DelegateProvider {
    /**
     * Kotlin calls this when a delegated property is initialised, and the returned delegate then
     * serves that property's reads.
     */
    fun provideDelegate(owner: Any?, property: KProperty<*>): PropertyDelegate
}

/** Holds content. */
interface Holder {
    fun content(): Content
}

/** The delegate a delegated property reads through. */
interface PropertyDelegate {
    /**
     * owner is null when the delegated property is top-level.
     */
    fun getValue(owner: Any?, property: KProperty<*>): Any?
}

/** A group of settings by name. */
interface SettingGroup {
    fun setting(name: String): Setting
    /**
     * This returns a SettingGroup, so toggle calls can be chained.
     */
    fun toggle(setting: Setting, enabled: Boolean): SettingGroup
}

/** A handle with a type. */
interface TypedHandle {
    fun type(): Class<*>
}

/** A point or offset with three coordinates. */
interface Vector3 {
    fun x(): Double
    fun y(): Double
    fun z(): Double
}

/** Reads and writes one member's value. */
interface Accessor
/** Something with a description. */
interface Described { val description: String? }
/** Decides which values are included. */
interface Filter { fun include(value: Any?): Boolean }
/** Values injected into a reader. */
interface Injections
/** A toggle that is on or off. */
interface Toggle { val isEnabled: Boolean }
