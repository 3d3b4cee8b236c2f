package client

import app.bridgeutil.Positioned
import bridge.Key
import config.PropertyInfo
import core.Node
import factory.EffectType
import factory.TypeRegistry
import gui.TypeSource
import output.TypeHints
import types.TypeInfo
import view.BridgeView
import writer.JsonOutput

/** Something that counts. */
interface CountSource {
    fun count(): Int
}

/** Builds a list of effects. */
interface EffectBuilder {
    fun add(type: EffectType, amount: Int, first: Double, second: Double): EffectBuilder
}

/** An entry found by name. */
interface NamedEntry

/** Hears when something moves. */
interface PositionListener {
    fun onMove(positioned: Positioned)
}

/** Decides which properties are included. */
interface PropertyFilter {
    fun include(property: PropertyInfo): Boolean
}

/** Owns a type registry. */
interface RegistryOwner {
    fun registry(): TypeRegistry
}

/** What processing a shape gave. */
interface ShapeResult

/** Turns one value into another. */
interface Transformer {
    fun apply(value: Any?): Any?
}

/** A failure wrapped with the object, and the index or field in it, where it happened. */
class WrappedException(cause: Throwable, val target: Any?, val reference: String) :
    RuntimeException("${cause.message} (at ${target?.javaClass?.name}$reference)", cause) {
    companion object {
        /**
         * Example: cause message "bad", an ArrayList target and index 2 give "bad (at
         * java.util.ArrayList[2])".
         */
        fun wrapAtIndex(e: Throwable, target: Any?, index: Int): WrappedException = WrappedException(e, target, "[$index]")
        /**
         * The field goes in quoted and unescaped: field x gives ["x"]. A null target gives "null"
         * for the class, and a cause with no message gives "null" as the message.
         */
        fun wrapWithField(e: Throwable, target: Any?, field: String): WrappedException = WrappedException(e, target, "[\"$field\"]")
    }
}

/** Runs on an output before it is written. */
interface WriterHook {
    fun apply(output: JsonOutput)
}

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
        /**
         * Builds a new info on each call; since it is a data class, the results are still equal.
         */
        @JvmStatic fun any(): TypeInfo = RawTypeInfo(Any::class.java)
    }
}

/**
 * The info of a class used raw: its arity is its count of type parameters, and it is its own erasure;
 * its values are written as objects unless they are primitives, strings or arrays, and its name is
 * the class's simple name.
 */
private data class RawTypeInfo(private val type: Class<*>) : TypeInfo {
    /**
     * Counts declared type parameters. Example: List gives 1, and String gives 0.
     */
    override fun getArity(): Int = type.typeParameters.size
    override fun getRawType(): Class<*> = type
    override fun withRawType(rawType: Class<*>): TypeInfo = RawTypeInfo(rawType)
    /**
     * A raw class is already erased, so it is its own erasure.
     */
    override fun erase(): TypeInfo = this
    /**
     * Only primitive classes such as int count as primitive; Integer is not, so boxed values are
     * written as objects.
     */
    override fun maySerializeAsObject(): Boolean = !type.isPrimitive && !type.isArray && type != String::class.java
    /**
     * Exact, case-sensitive match with the simple name; a null name never matches, and the input
     * is ignored.
     */
    override fun isValidName(name: String?, input: BridgeView?): Boolean = name == type.simpleName
}
