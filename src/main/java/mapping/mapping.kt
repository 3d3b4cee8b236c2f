package mapping

import app.bridgeutil.TypeDescriptor
import app.collection.ValueEncoder
import config.SettingGroup
import deser.ReadContext
import handler.TypeBuilder
import introspect.TypeRegistry
import json.TokenReader
import math.Vector3
import model.NamedProperty
import module.SerialConfig
import module.TypeDescription
import parser.TokenKind
import resolve.DecoderConfig
import resolve.InstanceCreator
import resolve.PropertyRef
import scan.BeanInfo
import schema.Introspector
import state.ContextFeature

/** Describes a class. */
interface ClassDescriptor

/** Something that has a class descriptor. */
interface ClassInfo {
    fun descriptor(): ClassDescriptor
}

/** The context a codec reads in: its features, type builder and error reports. */
interface CodecContext {
    fun isEnabled(feature: ContextFeature): Boolean
    fun reportMismatch(type: TypeDescriptor, token: TokenKind, reader: TokenReader, message: String, args: Array<Any?>): Any?
    fun typeBuilder(): TypeBuilder
    /**
     * This is parser.ValueDecoder, a different type from the ValueDecoder declared in this file.
     */
    fun describe(reader: TokenReader, decoder: parser.ValueDecoder, valueClass: Class<*>): String
}

/** A command. */
interface Command

/** The state of a decode. */
interface DecodeState

/** Makes decoders. */
interface DecoderFactory {
    fun canCreate(config: DecoderConfig, creator: InstanceCreator, first: Boolean, second: Boolean): Boolean
    /**
     * The return type is parser.ValueDecoder, not this file's ValueDecoder.
     */
    fun create(valueClass: Class<*>, info: BeanInfo, property: PropertyRef): parser.ValueDecoder
}

/** One side of a combination. */
interface Operand

/** Collects properties. */
interface PropertyCollector {
    /**
     * Returns a PropertyCollector, so adds can be chained.
     */
    fun add(property: NamedProperty): PropertyCollector
    /**
     * Every parameter is nullable, and io.PropertyRef here is a different type from the imported
     * resolve.PropertyRef.
     */
    fun collect(key: LookupKey?, group: SettingGroup?, ref: io.PropertyRef?, introspector: Introspector?, found: HashMap<Any?, Any?>?)
}

/** A direction. */
interface Direction

/** Something with a location. */
interface Located { val location: Vector3? }

/** A key looked up by. */
interface LookupKey

/** Resolves the name of a value of a type. */
interface NameResolver { fun resolveName(value: Any?, type: Class<*>?, registry: TypeRegistry?): String? }

/** A map of values, added to value by value or entry by entry. */
interface ValueMap {
    /**
     * The result is nullable, so callers must handle a null map.
     */
    fun with(value: Any?, flag: Boolean): ValueMap?
    fun putEntry(entry: Map.Entry<*, *>?, config: SerialConfig?, description: TypeDescription?)
}

/** Counts. */
interface Counter {
    fun getCount(): Int
}

/** A flag that is on or off. */
interface Flags {
    fun isEnabled(): Boolean

    /** Builds flags. */
    interface Builder {
        fun build(): Flags
    }
}

/** Can be moved by an offset. */
interface Movable {
    fun offset(x: Double, y: Double, z: Double): Movable
}

/** Registers value encoders by type. */
interface SerializerRegistry {
    fun register(type: Class<*>, encoder: ValueEncoder)
}

/** A text encoding that writers use. */
interface TextEncoding

/** Decodes values: their type, the names it supports and its null value. */
interface ValueDecoder {
    /**
     * Returns types.TypeDescriptor, not the imported app.bridgeutil.TypeDescriptor that
     * CodecContext uses.
     */
    fun resolveType(context: ReadContext): types.TypeDescriptor
    fun supports(context: ReadContext, name: String): Boolean
    fun nullValue(context: ReadContext): Any?
}
