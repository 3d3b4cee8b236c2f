package options

import app.bridgeutil.TypeDescriptor
import binding.TypeKey
import config.CodecConfig
import failure.ResolveHint
import kotlin.reflect.KProperty0
import mapping.CodecContext
import math.Vector3
import parser.ValueDecoder
import resolve.PropertyRef
import serializer.ValueEncoder
import text.SerialConfig
import tokens.OptionNode
import types.Capability
import types.Consumer2
import values.ResolvedValue

/** Binds options to properties. */
interface OptionBinder {
    /**
     * Any of the three properties may be null, and so may the result.
     */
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

/** Finds decoders. */
interface DecoderLocator {
    fun locate(context: CodecContext, type: TypeDescriptor, property: PropertyRef, valueClass: Class<*>): ValueDecoder
}

/** Makes encoders. */
interface EncoderFactory {
    fun createEncoder(config: CodecConfig, key: TypeKey, property: PropertyRef, encoder: ValueEncoder): ValueEncoder
}

/** A set of flags by capability. */
interface FlagSet {
    fun has(capability: Capability, value: Int): Boolean
}

/** A priority given as an int. */
data class Priority(val value: Int) {
    /**
     * of only wraps the value: Priority.of(3) equals Priority(3), since a data class compares by
     * its value.
     */
    companion object {
        /** The priority of the given value. */
        fun of(value: Int): Priority = Priority(value)
    }
}

/** A setting. */
interface Setting

/** An option. */
interface Option

/** A source of a vector. */
interface VectorSource { val vector: Vector3? }
