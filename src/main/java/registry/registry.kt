package registry

import config.ReadSettings
import geometry.Shape
import handlers.ReadResult
import kotlin.reflect.KProperty
import options.SliderOption
import parser.Parser
import settings.MethodEntry
import types.TypeInfo
import util.ReadOnlyDelegate

/** A registry of config options. */
interface ConfigRegistry {
    fun updateMapping(settings: ReadSettings?): ConfigRegistry?
    fun readAll(parser: Parser?): ReadResult?
}

/** Describes a shape at a scale. */
interface Descriptor {
    fun scale(factor: Double): Shape?
}

/** Hosts the level info. */
interface LevelHost {
    fun lookupLevelInfo(): MethodEntry?
}

/** A panel of options. */
interface OptionPanel {
    fun add(slider: SliderOption?)
}

/** An entry of a registry: its handle and type. */
interface RegistryEntry {
    /**
     * Returns display.Handle, not the Handle interface declared in this package.
     */
    fun getHandle(): display.Handle
    fun getType(): TypeInfo
}

/** The key of a registry. */
interface RegistryKey

/** Loads a registry. */
interface RegistryLoader {
    fun load()
}

/** Builds a set of attributes. */
interface AttributeBuilder {
    fun attribute(name: String, value: String): AttributeBuilder
}
/** Handles a type. */
interface TypeHandler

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

/** A toggle. */
interface Toggle {
    fun setEnabled(enabled: Boolean)
}

/** Filters types. */
interface TypeFilter {
    fun accepts(type: Class<*>): Boolean
}

/** A registry of entries, kept in a hash map. */
class EntryRegistry {
    /**
     * A plain HashMap: null keys and values are allowed, iteration order is not kept, and it is
     * not synchronized. Callers get this map itself and change it in place.
     */
    val entries = HashMap<Any?, Any?>()
    /**
     * entriesOf throws NullPointerException for a null registry and returns the registry's own
     * map, not a copy.
     */
    companion object {
        /** The entries of a registry. */
        @JvmStatic
        fun entriesOf(registry: EntryRegistry?): HashMap<Any?, Any?> = registry!!.entries
    }
}
/** A flag of an extension. */
interface ExtensionFlag
/** A handle that is active or not. */
interface Handle { val isActive: Boolean }
/** Tells whether a name matches. */
interface NameMatcher { fun matches(name: String?): Boolean }
