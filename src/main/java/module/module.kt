package module

import databind.ReadContext
import json.Decoder
import parsing.TokenParser
import reflection.FormatHint
import registry.ExtensionFlag
import schema.Introspector
import util.ModuleOption
import java.io.InputStream

/** Converts values. */
interface Converter

/** A serialization configuration: options and extensions added, blocks read through a decoder. */
interface SerialConfig {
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
    val typeClass: Class<*>?
    val introspector: Introspector?
}
