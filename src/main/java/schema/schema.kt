package schema

import filter.MapperConfig
import render.LookupResult
import token.Extension

/** A handle attached to a command node. */
interface CommandHandle

/** A config flag that flag sets hold. */
interface ConfigFlag

/** Decides which values are included. */
object Inclusion {
    /** Included when the includes are empty or hold the value, and the excludes do not hold it. */
    fun isIncluded(value: Any?, includes: Collection<*>, excludes: Collection<*>): Boolean =
        (includes.isEmpty() || value in includes) && value !in excludes
}

/** Looks entries up by index. */
interface IndexedLookup {
    fun lookup(index: Int): LookupResult
}

/** Builds a mapper: its config and extensions. */
interface MapperBuilder {
    fun getConfig(): MapperConfig
    fun withExtensions(extensions: Array<Extension>): MapperBuilder
}
