package registry

import display.Handle
import kotlin.reflect.KProperty
import types.TypeInfo
import util.ReadOnlyDelegate

/** Where something comes from. */
interface Origin

/** A registry of keys; once frozen it takes no more. */
interface Registry {
    fun isFrozen(): Boolean
    fun register(key: RegistryKey, flag: Boolean)
}

/** Provides read-only delegates of registry values. */
interface RegistryDelegateProvider {
    fun provideDelegate(thisRef: Any?, property: KProperty<*>): ReadOnlyDelegate
}

/** An entry of a registry: its handle and type. */
interface RegistryEntry {
    fun getHandle(): Handle
    fun getType(): TypeInfo
}

/** A key of a registry. */
interface RegistryKey

/** A toggle. */
interface Toggle {
    fun setEnabled(enabled: Boolean)
}

/** Filters types. */
interface TypeFilter {
    fun accepts(type: Class<*>): Boolean
}
