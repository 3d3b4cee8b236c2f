package registry

import config.ReadSettings
import geometry.Shape
import handlers.ReadResult
import options.SliderOption
import parser.Parser
import settings.MethodEntry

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

/** An entry of a registry. */
interface RegistryEntry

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
