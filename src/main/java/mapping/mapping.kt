package mapping

import app.bridgeutil.TypeDescriptor
import config.SettingGroup
import handler.TypeBuilder
import introspect.TypeRegistry
import json.TokenReader
import math.Vector3
import model.NamedProperty
import module.SerialConfig
import module.TypeDescription
import parser.TokenKind
import parser.ValueDecoder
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
    fun describe(reader: TokenReader, decoder: ValueDecoder, valueClass: Class<*>): String
}

/** A command. */
interface Command

/** The state of a decode. */
interface DecodeState

/** Makes decoders. */
interface DecoderFactory {
    fun canCreate(config: DecoderConfig, creator: InstanceCreator, first: Boolean, second: Boolean): Boolean
    fun create(valueClass: Class<*>, info: BeanInfo, property: PropertyRef): ValueDecoder
}

/** One side of a combination. */
interface Operand

/** Collects properties. */
interface PropertyCollector {
    fun add(property: NamedProperty): PropertyCollector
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
    fun with(value: Any?, flag: Boolean): ValueMap?
    fun putEntry(entry: Map.Entry<*, *>?, config: SerialConfig?, description: TypeDescription?)
}
