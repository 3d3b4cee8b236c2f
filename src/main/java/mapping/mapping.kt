package mapping

import config.SettingGroup
import introspect.TypeRegistry
import io.PropertyRef
import math.Vector3
import module.SerialConfig
import module.TypeDescription
import schema.Introspector

/** A direction. */
interface Direction

/** Something with a location. */
interface Located { val location: Vector3? }

/** A key looked up by. */
interface LookupKey

/** Resolves the name of a value of a type. */
interface NameResolver { fun resolveName(value: Any?, type: Class<*>?, registry: TypeRegistry?): String? }

/** Collects the properties found for a key into a map. */
interface PropertyCollector {
    fun collect(key: LookupKey?, group: SettingGroup?, ref: PropertyRef?, introspector: Introspector?, found: HashMap<Any?, Any?>?)
}

/** A map of values, added to value by value or entry by entry. */
interface ValueMap {
    fun with(value: Any?, flag: Boolean): ValueMap?
    fun putEntry(entry: Map.Entry<*, *>?, config: SerialConfig?, description: TypeDescription?)
}
