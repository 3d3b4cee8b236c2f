package typing

import app.collection.TypeContext
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import types.TypeDescriptor
import write.TypeParams

/** A map keyed by ints. */
interface IntKeyedMap {
    fun containsKey(key: Int): Boolean
    fun values(): Collection<*>
}

/** Shows whether something is ready. */
interface StatusView {
    fun isReady(): Boolean
}

/** A compiled template. */
interface Template

/** Decodes text into values of a type. */
object TextDecoder {
    /** The text as a string, number, boolean ("true" or "false") or enum constant of the type. */
    fun decode(text: String, type: Type): Any? = when (type) {
        // String, CharSequence and Object all receive the text unchanged.
        String::class.java, CharSequence::class.java, Any::class.java -> text
        // Bad text throws NumberFormatException, for example "1.5" decoded as an Int.
        Int::class.javaPrimitiveType, Int::class.javaObjectType -> text.toInt()
        Long::class.javaPrimitiveType, Long::class.javaObjectType -> text.toLong()
        Short::class.javaPrimitiveType, Short::class.javaObjectType -> text.toShort()
        Byte::class.javaPrimitiveType, Byte::class.javaObjectType -> text.toByte()
        Double::class.javaPrimitiveType, Double::class.javaObjectType -> text.toDouble()
        Float::class.javaPrimitiveType, Float::class.javaObjectType -> text.toFloat()
        // Strict: only exactly true or false; "TRUE" or "yes" throw IllegalArgumentException.
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> text.toBooleanStrict()
        else -> (type as? Class<*>)?.enumConstants?.firstOrNull { (it as Enum<*>).name == text }
            ?: throw IllegalArgumentException("Cannot decode \"$text\" as $type")
    }
}

/** Resolves Java types into type descriptors. */
interface TypeResolver {
    fun typeOf(type: Class<*>): TypeDescriptor
    fun resolve(context: TypeContext, type: Type, params: TypeParams): TypeDescriptor
    fun parametersOf(type: TypeDescriptor, target: Class<*>): Array<TypeDescriptor>

    companion object {
        // Built once with the companion; every defaultInstance call shares this resolver.
        private val default = ClassTypeResolver()

        @JvmStatic
        fun defaultInstance(): TypeResolver = default
    }
}

/** Resolves types by their classes and type arguments; a type variable no argument binds reads as its first bound. */
class ClassTypeResolver : TypeResolver {
    /**
     * Recurses through component types: int[][] has content int[], whose content is int.
     */
    override fun typeOf(type: Class<*>): TypeDescriptor = ClassType(type, type.componentType?.let(::typeOf))

    /**
     * context and params are not read; the result depends on type alone.
     */
    override fun resolve(context: TypeContext, type: Type, params: TypeParams): TypeDescriptor = resolve(type)

    /**
     * bound maps each type variable already met, so T extends Comparable<T> ends instead of
     * recursing forever.
     */
    private fun resolve(type: Type, bound: Map<TypeVariable<*>, TypeDescriptor> = emptyMap()): TypeDescriptor = when (type) {
        is Class<*> -> typeOf(type)
        is ParameterizedType -> ClassType(type.rawType as Class<*>, null, type.actualTypeArguments.map { resolve(it, bound) }).let {
            // For a container the last argument is the content: Map<K, V> takes V, List<E> takes
            // E.
            if (it.isContainer()) it.copy(content = it.arguments.last()) else it
        }
        is GenericArrayType -> resolve(type.genericComponentType, bound).let {
            // A zero-length array is made only to get the array class, for example String[] from
            // String.
            ClassType(java.lang.reflect.Array.newInstance(it.getRawClass(), 0).javaClass, it)
        }
        is WildcardType -> resolve(type.upperBounds[0], bound)
        is TypeVariable<*> -> bound[type] ?: resolve(type.bounds[0], bound + (type to typeOf(Any::class.java)))
        else -> typeOf(Any::class.java)
    }

    /** The type's arguments for the target's parameters; none when the target is no generic supertype. */
    override fun parametersOf(type: TypeDescriptor, target: Class<*>): Array<TypeDescriptor> =
        parametersOf(type.getRawClass(), (type as? ClassType)?.arguments.orEmpty(), target)?.toTypedArray() ?: emptyArray()

    private fun parametersOf(raw: Class<*>, arguments: List<TypeDescriptor>, target: Class<*>): List<TypeDescriptor>? {
        // zip stops at the shorter list, so a raw use binds nothing and variables fall back to
        // their bounds.
        val bound = raw.typeParameters.zip(arguments).toMap<TypeVariable<*>, TypeDescriptor>()
        // Target reached: each of its parameters resolves through the bindings carried down to
        // here.
        if (raw == target) return raw.typeParameters.map { resolve(it, bound) }
        // Superclass first, then interfaces; the first path that reaches target wins.
        for (parent in listOfNotNull(raw.genericSuperclass) + raw.genericInterfaces) {
            // Parents that are neither classes nor parameterized classes are skipped.
            val parentClass = (if (parent is ParameterizedType) parent.rawType else parent) as? Class<*> ?: continue
            // Resolved against this level's bindings, carrying ArrayList<String>'s E into List's
            // E.
            val parentArguments = (parent as? ParameterizedType)?.actualTypeArguments?.map { resolve(it, bound) }.orEmpty()
            parametersOf(parentClass, parentArguments, target)?.let { return it }
        }
        // Null when no supertype path leads to target.
        return null
    }
}

/** A type by its raw class, its type arguments and, for an array, collection or map, the type of its content. */
data class ClassType(private val raw: Class<*>, private val content: TypeDescriptor?, val arguments: List<TypeDescriptor> = emptyList()) : TypeDescriptor {
    override fun getRawClass(): Class<*> = raw

    /** The content type; Object when it is not known. */
    override fun getContentType(): TypeDescriptor = content ?: ClassType(Any::class.java, null)

    /**
     * Any Collection or Map subtype counts, as do arrays, primitive arrays included.
     */
    override fun isContainer(): Boolean =
        raw.isArray || Collection::class.java.isAssignableFrom(raw) || Map::class.java.isAssignableFrom(raw)

    /**
     * Primitive and array classes report abstract in their modifiers, so they are ruled out first;
     * interfaces count as abstract.
     */
    override fun isAbstractType(): Boolean = !raw.isPrimitive && !raw.isArray && Modifier.isAbstract(raw.modifiers)

    /** The more specific of the two: the other when it is a subtype of this one. */
    override fun combine(other: TypeDescriptor): TypeDescriptor = if (raw.isAssignableFrom(other.getRawClass())) other else this
}

/** An option of writing. */
interface WriteOption
