package failure

import text.PropertySlot
import types.FailurePath

/** Where errors are written; flushed when done. */
interface ErrorSink {
    fun flush()
}

/** A failure to map a value, with the path (outermost first) it was met on. */
class MappingFailure(message: String?, cause: Throwable?) : Exception(message, cause) {
    /** The path the failure was met on, outermost first. */
    val path: ArrayDeque<FailurePath> = ArrayDeque()

    companion object {
        /** The failure itself when it is one, else a mapping failure caused by it; the step is put in front of its path. */
        @JvmStatic
        fun wrap(cause: Throwable?, at: FailurePath?): MappingFailure {
            // An existing MappingFailure is reused, so its path grows each time an outer step
            // wraps it again.
            val failure = cause as? MappingFailure ?: MappingFailure(cause?.message, cause)
            // addFirst puts the outer step in front: wrapping at b, then at a, gives the path a,
            // b.
            if (at != null) failure.path.addFirst(at)
            return failure
        }
    }
}

/** A hint for resolving a value. */
interface ResolveHint

/** Stores values in property slots. */
interface SlotStore {
    fun store(slot: PropertySlot?, value: Any?)
}

/** A type by its Java name. */
class TypeName(val name: String) {
    /** Whether the name is one of a primitive type (as `Class.isPrimitive`, `void` included). */
    fun isPrimitive(): Boolean = name in PRIMITIVES

    companion object {
        /**
         * void is included to match Class.isPrimitive; names must match exactly, so "Int" gives
         * false.
         */
        private val PRIMITIVES = setOf("boolean", "byte", "char", "short", "int", "long", "float", "double", "void")

        /** The type of that name; none for no name. */
        @JvmStatic
        fun forName(name: String?): TypeName? = name?.let(::TypeName)
    }
}
