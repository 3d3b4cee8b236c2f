package module

import app.bridgeutil.StateSnapshot
import app.bridgeutil.TypeDescriptor
import databind.ReadContext
import java.io.InputStream
import json.Decoder
import parsing.TokenParser
import reflection.FormatHint
import registry.ExtensionFlag
import registry.TypeHandler
import schema.Introspector
import util.ModuleOption

/** Takes characters. */
interface CharSink {
    fun write(chars: CharArray, offset: Int, length: Int)
}

/** Handlers by type. */
interface HandlerRegistry {
    fun handlerFor(type: TypeDescriptor): TypeHandler
}

/** A key to look values up by. */
interface LookupKey

/** A member of a class. */
interface MemberInfo

/** Holds state that can be snapshotted. */
interface StateHolder {
    fun snapshot(): StateSnapshot
}

/** Builds a toggle. */
interface ToggleBuilder {
    /**
     * Returns a ToggleBuilder, so calls chain; enabled takes a non-null Boolean.
     */
    fun enabled(enabled: Boolean): ToggleBuilder
}

/** Visits types. */
interface TypeVisitor {
    fun visit(type: TypeDescriptor)
}

/** Converts values. */
interface Converter

/** A serialization configuration: options and extensions added, blocks read through a decoder. */
interface SerialConfig {
    /**
     * In Kotlin a bare null argument is ambiguous between the two with overloads; cast it to
     * ModuleOption? or ExtensionFlag?. Either may return null.
     */
    fun with(option: ModuleOption?): SerialConfig?
    fun with(flag: ExtensionFlag?): SerialConfig?
    fun readBlock(decoder: Decoder?, stream: InputStream?, length: Int): Int
}

/** A switch turned on or off. */
interface Switch { fun setEnabled(enabled: Boolean) }

/** Reads text from a parser. */
interface TextDecoder { fun readText(parser: TokenParser?, context: ReadContext?, hint: FormatHint?): String? }

/** Transforms a value. */
interface Transformer { fun transform(value: Any?): Any? }

/** The context a type is built in. */
interface TypeContext

/** Describes a type: its class and the introspector for it. */
interface TypeDescription {
    /**
     * Both are nullable, so a description can lack a class or an introspector.
     */
    val typeClass: Class<*>?
    val introspector: Introspector?
}
