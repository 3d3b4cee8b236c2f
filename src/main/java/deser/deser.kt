package deser

import codec.ValueReader
import java.io.Reader
import json.ReadFeature
import parsing.TokenParser
import property.Capability
import types.DecoderCache
import types.TypeDescriptor
import typing.TypeResolver
import util.FeatureSet

/** A set of annotations that tells whether it holds any of some types. */
interface AnnotationSet { fun hasAny(types: Array<Class<*>?>?): Boolean }

/** What a parser can do: the feature set it carries. */
class Capabilities(val features: FeatureSet?) {
    /**
     * Accepts any object, so callers need no type check. A null source or one of another type
     * gives null.
     */
    companion object {
        /** The features of a source: a Capabilities' own set, a feature set itself, else none. */
        @JvmStatic
        fun from(source: Any?): FeatureSet? = when (source) {
            is Capabilities -> source.features
            is FeatureSet -> source
            else -> null
        }
    }
}

/** A feature of a configuration. */
interface ConfigFeature

/** Reads a value from a parser. */
interface Deserializer { fun deserialize(parser: TokenParser?, context: databind.ReadContext?): Any? }

/** Creates instances for a reader. */
interface Instantiator

/** Creates parsers over readers. */
interface ParserFactory { fun createParser(reader: Reader?): TokenParser? }

/** A specifier, known by its id. */
interface Specifier { val id: Int }

/** Reads values of a type; holds its decoder cache. */
interface DecodeSupport {
    fun getCache(): DecoderCache

    companion object {
        /**
         * Reads the reader's current value as the type: null when there is none, numbers and text
         * through the reader, and a mismatch reported to the context for any other type.
         */
        @JvmStatic
        fun readValue(reader: ValueReader, context: ReadContext, type: TypeDescriptor): Any? {
            // Checked first, so an absent value gives null for every type before the type is
            // looked at.
            if (!reader.hasValue()) return null
            // Matched by raw class, so type parameters play no part. Types not listed here, Float
            // and Boolean among them, reach the mismatch report.
            return when (type.getRawClass()) {
                // Both the primitive and the boxed class are listed, since a Kotlin Int maps to
                // either on the JVM.
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> reader.getIntValue()
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> reader.getLongValue()
                Short::class.javaPrimitiveType, Short::class.javaObjectType -> reader.getShortValue()
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> reader.getDoubleValue()
                // Only String and CharSequence themselves match. Other CharSequence classes such
                // as StringBuilder go to the mismatch report.
                String::class.java, CharSequence::class.java -> reader.getValueAsString()
                else -> context.reportMismatch(type, "Cannot read a value of type ${type.getRawClass().name}")
            }
        }
    }
}

/** An easing: the eased value at a progress from 0 to 1. */
interface Easing {
    fun get(progress: Double): Double
}

/** The read features that are on. */
interface ReadConfig {
    fun isEnabled(feature: ReadFeature): Boolean
}

/** The context values are read in: types, features, capabilities and problem reports. */
interface ReadContext {
    fun getTypeResolver(): TypeResolver
    fun constructType(type: Class<*>): TypeDescriptor
    fun isFeatureEnabled(feature: ReadFeature): Boolean
    fun hasCapability(capability: Capability): Boolean
    fun reportMismatch(type: TypeDescriptor, message: String): Any?
    fun reportInvalidString(type: Class<*>, value: String, message: String, args: Array<Any?>): Any?
    fun reportInvalidNumber(type: Class<*>, value: String, message: String, args: Array<Any?>): Any?
    fun handleInstantiationProblem(type: Class<*>, value: Any?, error: Throwable): Any?
}

/** Converts game ticks into time. */
object Ticks {
    /** The length of the ticks in milliseconds. */
    fun toDuration(ticks: Int): Long = ticks * keybind.KeyBindingWatcher.MILLIS_PER_TICK
}

/** A visitor that visitables accept. */
interface Visitor
