package text

import codec.Lookup
import common.Accessor
import databind.ConfigBase
import deser.Specifier
import mapping.LookupKey
import meta.NamedMember
import module.TypeDescription
import schema.ConfigOverride
import schema.Introspector
import types.ValueType
import values.CharChunk
import java.util.Locale

/** Creates the accessor of a member. */
interface AccessorFactory { fun create(type: Class<*>?, description: TypeDescription?, member: NamedMember?): Accessor? }

/** A capability, known by its mask. */
interface Capability { val mask: Int }

/** A mapped value. */
interface MappedValue

/** A marker. */
interface Marker

/** A reference to a member. */
interface MemberRef

/** A priority with a level. */
interface Priority { val level: Int }

/** A read configuration: its introspector, matches, locale and overrides. */
interface ReadConfig {
    val introspector: Introspector?
    fun withLocale(locale: Locale?): ConfigBase?
    fun findMatch(type: Class<*>?, key: LookupKey?): Lookup.Match?
    fun with(override: ConfigOverride?): ReadConfig?
}

/** A text buffer: its current chunk, mapped chars, accepted specifiers and substrings. */
interface TextBuffer {
    val chunk: CharChunk?
    fun mapChar(value: Char): Char
    fun accepts(specifier: Specifier?): Boolean
    fun substring(start: Int, end: Int): String?
}

/** Parses a value type from text. */
interface TypeParser { fun parse(text: String?): ValueType? }
