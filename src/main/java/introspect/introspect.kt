package introspect

import types.TypeSource

/** What is known of a class, from the source of its type. */
class ClassInfo(val source: TypeSource) {
    companion object {
        /** The info of a type source; none for no source. */
        @JvmStatic
        fun of(source: TypeSource?): ClassInfo? = source?.let(::ClassInfo)
    }
}

/** A table of entries. */
interface EntryTable {
    fun entries(): Map<*, *>?
}

/** A named member. */
interface MemberInfo {
    fun name(): String?
}

/** The scope members are looked up in. */
interface MemberScope
