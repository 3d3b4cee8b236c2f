package types

import access.FlagSet
import binding.Binding
import binding.Point3
import common.Combined
import config.ShapeConfig
import format.RangeTarget
import io.LoadedData
import java.io.IOException
import java.io.InputStream
import json.RootNode
import mapping.Operand
import meta.MetaInfo
import mod.bridge.OutputTarget
import net.minecraft.class_2396
import network.ReaderSetup
import particle.ParticleEffect
import payload.Payload
import resolve.Resolver
import runtime.Kind
import serial.ChildNode
import setting.Position
import text.FieldName
import util.Vec3
import values.CharChunk

/** Reads the particle type an effect shows. */
object EffectTypes {
    /**
     * Null when the effect has no particle; type() is called only when one exists.
     */
    fun typeOf(effect: ParticleEffect): class_2396? = effect.particle?.type()
}

/** A body, with the point that stands in for it. */
interface Body {
    fun toPlaceholder(): Point3?
}

/** A type as the mappers see it: its class, whether it holds elements, their type, and its value handler. */
interface Consumer2 {
    fun javaClassOf(): Class<*>?
    fun isContainer(): Boolean
    /**
     * Returns a Consumer2 in turn, so element types of containers of containers nest.
     */
    fun contentType(): Consumer2?
    fun handlerValue(): Any?
}

/** A step of the path a failure was met on. */
interface FailurePath

/** Which values are included. */
interface Inclusion {
    /** An inclusion setting; a later one overrides an earlier one. */
    class Setting {
        /**
         * Kept on the companion and marked JvmStatic, so Java calls Setting.merge directly.
         */
        companion object {
            /** The overriding setting where there is one, else the base. */
            @JvmStatic
            fun merge(base: Setting?, overrides: Setting?): Setting? = overrides ?: base
        }
    }
}

/** Options of output, with their target. */
interface OutputOptions {
    fun withTarget(target: OutputTarget?): OutputOptions?
}

/** Writes a record: numbers and named fields, then finishes it. */
interface RecordWriter {
    fun writeNumber(value: Int)
    fun writeField(name: String?, value: Any?)
    fun finish()
}

/** Bindings of type variables. */
interface TypeBindings

/** Whether a type flag is set. */
interface TypeFlags {
    fun isSet(): Boolean
}

/** Whether a type hint is given. */
interface TypeHint {
    fun isPresent(): Boolean
}

/** Options of types; strict or not. */
interface TypeOptions {
    fun setStrict(strict: Boolean)
}

/** Where a type comes from. */
interface TypeSource

/** Reads and writes a bean's properties. */
interface BeanAccessor

/** A capability flags are checked for. */
interface Capability

/** Finds mixin classes. */
interface MixinResolver {
    fun resolve(target: Class<*>, mixin: Class<*>): Class<*>
}

/** Operations on shapes. */
object ShapeOps {
    /** The single shape made of both operands. */
    fun combine(first: Operand, second: Operand): Combined = Combination(first, second)

    /** The shape [combine] makes of two operands. */
    data class Combination(val first: Operand, val second: Operand) : Combined
}

/** A container of named children. */
interface Container {
    fun child(name: String): ChildNode
    fun declare(name: String, kind: Kind)
    fun isEmpty(): Boolean
}

/** Counts by name. */
interface Counter {
    fun add(name: String, amount: Int)
    fun reset()
}

/** Holds a value. */
interface Holder {
    fun get(): Any?
}

/** A model placed at an origin. */
interface Model {
    fun setOrigin(vec: Vec3)
}

/** A shape. */
interface Shape {
    /** Builds a shape's configuration. */
    interface Builder {
        fun build(): ShapeConfig
    }
}

/** Writes values of a type. */
interface TypeAdapter {
    fun write(field: FieldName, type: TypeInfo, resolver: Resolver, binding: Binding, value: Any?)
}

/** Holds a payload. */
interface TypedHolder {
    fun getPayload(): Payload
}

/** A value of a type. */
interface TypedValue {
    fun getType(): Class<*>
}

/** Attributes with their meta information, combined with others. */
interface Attributes {
    val meta: MetaInfo?
    fun combine(other: Attributes?): Attributes?
}

/** Classes of chars. */
object CharClasses {
    /** Whether ch is a Unicode space, line or paragraph separator. */
    @JvmStatic
    fun isSeparator(ch: Char): Boolean =
        ch.category == CharCategory.SPACE_SEPARATOR || ch.category == CharCategory.LINE_SEPARATOR || ch.category == CharCategory.PARAGRAPH_SEPARATOR
}

/** Provides the root node a reader starts at. */
interface ReaderProvider { val root: RootNode? }

/** A source of a reader setup. */
interface ReaderSetupSource { val setup: ReaderSetup? }

/** A schema. */
interface Schema

/** Loads data from a stream. */
interface StreamLoader {
    /**
     * Declared for Java callers, which then must catch or declare IOException.
     */
    @Throws(IOException::class)
    fun load(stream: InputStream?): LoadedData?
}

/** A stream of tokens, advanced one at a time. */
interface TokenStream {
    fun advance()
    fun currentChunk(): CharChunk?
}

/** A cache of types, with its keys. */
interface TypeCache {
    /** A cache key, for a class. */
    interface Key { val keyClass: Class<*>? }
}

/** A value type: its raw class, whether abstract or concrete, and its content and key types. */
interface ValueType {
    val rawClass: Class<*>?
    val isAbstract: Boolean
    val isConcrete: Boolean
    val contentType: ValueType?
    val keyType: ValueType?
}

/** A component that an owner has. */
interface Component

/** A cache of decoders. */
interface DecoderCache

/** The key of a field. */
interface FieldKey

/** A region, that holds positions at indexes, with its flags. */
interface Region {
    fun contains(position: Position, index: Int): Boolean
    fun flags(): FlagSet
}

/** Records named values. */
interface Tracker {
    fun clear()
    fun record(name: String, value: Int)
}

/** A catalog of types. */
interface TypeCatalog {
    /** Holds the one catalog holder. */
    class Holder private constructor() {
        companion object {
            /**
             * One Holder per class loader, created together with the companion.
             */
            private val instance = Holder()

            /**
             * JvmStatic lets Java call TypeCatalog.Holder.getInstance() without naming the
             * companion.
             */
            @JvmStatic
            fun getInstance(): Holder = instance
        }
    }
}

/** Describes a type: its raw class, whether it is a container or abstract, and its content type. */
interface TypeDescriptor {
    fun getRawClass(): Class<*>
    fun getContentType(): TypeDescriptor
    fun isContainer(): Boolean
    fun isAbstractType(): Boolean
    fun combine(other: TypeDescriptor): TypeDescriptor
}

/** Validates values and makes range errors. */
interface Validator {
    fun reset()
    /**
     * Returns the exception rather than throwing it; the caller writes the throw.
     */
    fun rangeError(target: RangeTarget, min: Int, max: Int, message: String): IllegalArgumentException
}
