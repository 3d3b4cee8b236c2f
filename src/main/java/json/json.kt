package json

import codec.ByteHandler
import java.lang.reflect.Type

/** Gives the handler for a byte value. */
interface ByteMapper { fun forByte(value: Byte): ByteHandler? }

/** Decodes input. */
interface Decoder

/** A reference to a list type, with the type it stands for. */
interface ListTypeRef { val type: Type? }

/** An option of a parser. */
interface ParserOption

/** The root node of read data. */
interface RootNode
