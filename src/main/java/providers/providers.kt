package providers

import commands.TypeResolver
import config.Property
import config.WriteFeature
import conversion.ReadContext
import handlers.ContentHandler
import schema.Column
import schema.SerialProperty
import serial.ValueSerializer
import types.Consumer2

/** Encodes values as bytes. */
object ByteCodes {
    /** One byte: 1 for true, 0 for false. */
    @JvmStatic
    fun encode(value: Boolean): ByteArray = byteArrayOf(if (value) 1 else 0)
}

/** Output gathered as bytes. */
interface ByteOutput {
    /**
     * May return null.
     */
    fun toByteArray(): ByteArray?
}

/** The layout of a class: the class, the resolver of its properties, and the flag it was laid out with. */
data class ClassLayout(val type: Class<*>, val resolver: TypeResolver?, val flag: Boolean) {
    /**
     * of turns a null class into a null layout rather than throwing; the resolver may be null
     * either way.
     */
    companion object {
        /** The layout of a class; none for no class. */
        @JvmStatic
        fun of(type: Class<*>?, resolver: TypeResolver?, flag: Boolean): ClassLayout? = type?.let { ClassLayout(it, resolver, flag) }
    }
}

/** Columns by index. */
interface ColumnSet {
    fun column(index: Int): Column?
}

/** A writer bound to its context. */
interface ContextualWriter

/** Generates structured output. */
interface Generator {
    fun startObject()
    fun endObject()
    fun fieldName(name: String?)
    fun withFlags(flags: Int): Generator?
}

/** Parses ints from text. */
interface IntParser {
    fun parse(text: String?, offset: Int, context: ReadContext?): Int
}

/** An entry of a score table. */
interface ScoreEntry

/** The type variables in scope. */
interface TypeVariables

/** An update of a motion. */
interface Update

/** The context of one write: its serializers, features and messages. */
interface WriteContext {
    /**
     * Every argument and result here may be null, except isEnabled, which always answers.
     */
    fun contextualize(property: Property?, handler: ContentHandler?): ContextualWriter?
    fun serializerFor(type: Class<*>?, property: SerialProperty?): ValueSerializer?
    fun serializerForType(type: Consumer2?, property: SerialProperty?): ValueSerializer?
    fun isEnabled(feature: WriteFeature?): Boolean
    fun contextualizeSerializer(serializer: ValueSerializer?, property: SerialProperty?): ValueSerializer?
    fun formatMessage(format: String?, args: Array<Any?>?): String?
}
