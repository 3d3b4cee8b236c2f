package introspect

import config.TypeTag
import io.netty.buffer.ByteBuf
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap
import meta.AnnotationBag
import module.TypeContext
import numbers.NumberStyle
import text.Marker
import types.TypeSource
import types.ValueType
import writer.JsonOutput

/** What is known of a class, from the source of its type. */
class ClassInfo(val source: TypeSource) {
    /**
     * of maps a null source to null instead of throwing; unknownType's !! holds because construct
     * returns null only for a null class.
     */
    companion object {
        /** The info of a type source; none for no source. */
        @JvmStatic
        fun of(source: TypeSource?): ClassInfo? = source?.let(::ClassInfo)
    }
}

/** A table of entries. */
interface EntryTable {
    /**
     * May return null when the table has no entries.
     */
    fun entries(): Map<*, *>?
}

/** A named member. */
interface MemberInfo {
    fun name(): String?
}

/** The scope members are looked up in. */
interface MemberScope

/** Merges extra annotations into a bag. */
interface AnnotationMerger {
    /**
     * extra may be empty, in which case the bag gains nothing from it.
     */
    fun merge(annotations: AnnotationBag, extra: Array<Annotation>): AnnotationBag
}

/** Reads values from netty buffers. */
object ByteBufReader {
    /** Reads the next four bytes of the buffer as a big-endian int. */
    fun readInt(buffer: ByteBuf): Int = buffer.readInt()
}

/** Something that can be seen as a sequence. */
interface SequenceSource {
    /**
     * Never null by type; an empty source gives an empty sequence.
     */
    fun asSequence(): Sequence<*>
}

/** What inspecting a type found. */
interface TypeSummary

/** Writes type information. */
interface TypeWriter {
    fun writeTag(output: JsonOutput, tag: TypeTag)
}

/** A candidate that is valid or not. */
interface Candidate { val isValid: Boolean }

/** Default values of types. */
object Defaults {
    /** The value a type takes when none is given: the zero or false of a primitive, else null. */
    @JvmStatic
    fun defaultFor(type: ValueType?): Any? = type?.rawClass?.takeIf { it.isPrimitive && it != Void.TYPE }
        ?.let { java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(it, 1), 0) }
}

/** Gives the index of a name. */
interface NameIndex { fun indexOf(name: String?): Int }

/** Takes a name. */
interface NameSink { fun setName(name: String?) }

/** Applies a number style at a marker. */
interface StyleApplier { fun apply(marker: Marker?, style: NumberStyle?) }

/** Builds the value types of classes, one per class; getDefault is the shared registry. */
class TypeRegistry {
    /**
     * One type per class, shared across threads; computeIfAbsent builds each type at most once per
     * key.
     */
    private val types = ConcurrentHashMap<Class<*>, ValueType>()

    /** The value type of a class, null for none; the context adds nothing to a plain class. */
    fun construct(type: Class<*>?, context: TypeContext?): ValueType? =
        type?.let { types.computeIfAbsent(it) { cls -> ClassType(cls, this) } }

    companion object {
        /**
         * Built once with the companion, so every getDefault caller shares the same cache.
         */
        private val DEFAULT = TypeRegistry()

        @JvmStatic
        fun getDefault(): TypeRegistry = DEFAULT

        /** The type of a value nothing is known about: Object. */
        @JvmStatic
        fun unknownType(): ValueType = DEFAULT.construct(Any::class.java, null)!!
    }
}

/**
 * The value type of a plain class: abstract for interfaces and abstract classes (not for primitives and
 * arrays, which the JVM marks abstract); arrays hold their component type, collections and maps unknown ones.
 */
private class ClassType(override val rawClass: Class<*>, private val registry: TypeRegistry) : ValueType {
    /**
     * The JVM sets the abstract bit on primitives and arrays, so they are excluded; int.class and
     * String[].class count as concrete.
     */
    override val isAbstract: Boolean get() = !rawClass.isPrimitive && !rawClass.isArray && Modifier.isAbstract(rawClass.modifiers)
    override val isConcrete: Boolean get() = !isAbstract
    override val contentType: ValueType?
        get() = when {
            // The component type is built through the same registry, so int[][] gives int[], which
            // in turn gives int.
            rawClass.isArray -> registry.construct(rawClass.componentType, null)
            // Element types are not tracked, so collections and maps report Object as their
            // content.
            Collection::class.java.isAssignableFrom(rawClass) || Map::class.java.isAssignableFrom(rawClass) -> TypeRegistry.unknownType()
            else -> null
        }
    /**
     * Only maps have a key type; a List gives null.
     */
    override val keyType: ValueType? get() = if (Map::class.java.isAssignableFrom(rawClass)) TypeRegistry.unknownType() else null
}

/** A chain that takes values one after another. */
interface ValueChain { fun then(value: Any?): ValueChain? }
