package client

import bridge.Key
import core.Node
import gui.TypeSource
import output.TypeHints
import types.TypeInfo

/** A source of items. */
interface IterableSource {
    fun items(): Iterable<*>
}

/** Provides a key. */
interface KeyProvider {
    fun getKey(): Key
}

/** A lookup of a named value of a type on a node. */
data class Lookup(val node: Node, val name: String, val value: Any?, val type: Class<*>) {
    companion object {
        @JvmStatic fun of(node: Node, name: String, value: Any?, type: Class<*>): Lookup = Lookup(node, name, value, type)
    }
}

/** Names of values. */
object Names {
    /** The simple name of the value's class, or "null". */
    @JvmStatic fun of(value: Any?): String = value?.javaClass?.simpleName ?: "null"
}

/** The kind of a notification. */
interface NotificationType

/** Resolves type infos; any() is the info of Any. */
interface TypeInfos {
    fun resolve(source: TypeSource, type: Class<*>, hints: TypeHints): TypeInfo

    companion object {
        @JvmStatic fun any(): TypeInfo = RawTypeInfo(Any::class.java)
    }
}

/** The info of a class used raw: its arity is its count of type parameters, and it is its own erasure. */
private data class RawTypeInfo(private val type: Class<*>) : TypeInfo {
    override fun getArity(): Int = type.typeParameters.size
    override fun getRawType(): Class<*> = type
    override fun withRawType(rawType: Class<*>): TypeInfo = RawTypeInfo(rawType)
    override fun erase(): TypeInfo = this
}
