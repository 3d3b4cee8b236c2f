package options

import app.bridgeutil.TypeDescriptor
import binding.TypeKey
import config.CodecConfig
import mapping.CodecContext
import parser.ValueDecoder
import resolve.PropertyRef
import serializer.ValueEncoder
import types.Capability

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
    companion object {
        /** The priority of the given value. */
        fun of(value: Int): Priority = Priority(value)
    }
}

/** A setting. */
interface Setting
