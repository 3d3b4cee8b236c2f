package text

import annotations.TypeCatalog
import client.NotificationType
import codec.Lookup
import common.Accessor
import databind.ConfigBase
import deser.Specifier
import java.io.Writer
import java.util.Locale
import mapping.LookupKey
import meta.NamedMember
import module.TypeDescription
import registry.RegistryEntry
import schema.ConfigOverride
import schema.Introspector
import types.ValueType
import values.CharChunk

/** A slot of a property, by index. */
interface PropertySlot {
    fun index(): Int
}

/** The config of a serialization: its type catalog. */
interface SerialConfig {
    fun typeCatalog(): TypeCatalog?
}

/** Styled text, from a registry entry. */
interface StyledText {
    fun registryEntry(): RegistryEntry?
}

/** A buffer of text: its contents, finished contents, and writing them out. */
interface TextBuffer {
    fun contents(): CharArray?
    fun finishContents(): CharArray?
    fun writeTo(writer: Writer?): Int
    val chunk: CharChunk?
    fun mapChar(value: Char): Char
    fun accepts(specifier: Specifier?): Boolean
    fun substring(start: Int, end: Int): String?
}

/** A sample of text a rule is tested on. */
interface TextSample

/** A transform of text, as a function. */
interface TextTransform {
    fun function(): Function1<*, *>?
}

/** The name of a field. */
interface FieldName {
    fun getName(): String
}

/** Maps a value to another. */
fun interface Mapper {
    /**
     * A fun interface, so a Kotlin lambda can be passed where a Mapper is wanted.
     */
    fun map(value: Any?): Any?
}

/** Has a measured width. */
interface Measured {
    fun getWidth(): Int
}

/** Shows notifications; showDefault fills in the arguments its mask marks as left out. */
interface Notifier {
    /**
     * duration is in milliseconds, since showDefault can put DEFAULT_DURATION in its place.
     */
    fun show(type: NotificationType, title: String, message: String, duration: Long, onClick: (Any?) -> Any?)

    companion object {
        /** Mask bits of show's duration and click action (bits of its 4th and 5th parameters). */
        const val DURATION_DEFAULT = 8
        // 8 is 1 shl 3 and 16 is 1 shl 4; bits 1, 2 and 4 would mark type, title and message,
        // which always pass through.
        const val ON_CLICK_DEFAULT = 16
        /** How long a notification shows when no duration is given, in milliseconds. */
        const val DEFAULT_DURATION = 3000L
        /** The click action when none is given: it does nothing. */
        val NO_ACTION: (Any?) -> Any? = { }

        // marker is never read; only mask decides which given values are replaced.
        @JvmStatic fun showDefault(notifier: Notifier, type: NotificationType, title: String, message: String, duration: Long, function: (Any?) -> Any?, mask: Int, marker: Any?) {
            // Mask 24 shows for 3000 ms with no click action; mask 0 keeps both given values.
            notifier.show(type, title, message, if (mask and DURATION_DEFAULT != 0) DEFAULT_DURATION else duration, if (mask and ON_CLICK_DEFAULT != 0) NO_ACTION else function)
        }
    }
}

/** Pads text. */
object Padding {
    /** Appends count spaces to the buffer (none when count is not positive). */
    @JvmStatic fun pad(buffer: StringBuffer, count: Int) {
        repeat(count) { buffer.append(' ') }
    }
}

/** A source of text. */
interface TextSource {
    /**
     * Returns stream.TextBuffer, a different type from this package's TextBuffer.
     */
    fun getBuffer(): stream.TextBuffer
}

/** A token of text. */
interface Token {
    fun getText(): String
}

/** Translates text. */
interface Translator {
    fun translate(text: String): String
}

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

/** Parses a value type from text. */
interface TypeParser { fun parse(text: String?): ValueType? }
