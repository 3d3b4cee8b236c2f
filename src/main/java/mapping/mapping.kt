package mapping

import app.bridgeutil.TypeDescriptor
import handler.TypeBuilder
import json.TokenReader
import model.NamedProperty
import parser.TokenKind
import parser.ValueDecoder
import resolve.DecoderConfig
import resolve.InstanceCreator
import resolve.PropertyRef
import scan.BeanInfo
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
}
