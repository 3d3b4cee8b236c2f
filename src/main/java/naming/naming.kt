package naming

import handler.TypeRef

/** The options of a command. */
interface CommandOptions

/** Something that has keys. */
interface KeySource {
    /**
     * The element type is unchecked, so callers cast each key they read.
     */
    fun keys(): Set<*>
}

/** Labels indexes. */
interface Labeler {
    fun label(index: Int, label: String)
}

/** Something that has a size. */
interface Sized {
    fun size(): Int
}

/** Something that has a type reference. */
interface TypeRefSource {
    fun typeRef(): TypeRef
}
