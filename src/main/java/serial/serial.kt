package serial

import binding.Point3
import conversion.ReadContext
import events.FormatVisitor
import types.Body
import types.Consumer2

/** The default of a value, resolved in a read. */
interface DefaultValue {
    fun resolve(context: ReadContext?): Any?
}

/** Describes failures and types for messages. */
object KeyEventDispatcher {
    /** The failure's message, or its class name when it has none; none for no failure. */
    @JvmStatic
    fun describe(failure: Throwable?): String? = failure?.let { it.message ?: it.javaClass.name }

    /** The name of the type's class; none for no type. */
    @JvmStatic
    fun describeType(type: Consumer2?): String? = type?.javaClassOf()?.name

    /** The last cause in the failure's chain of causes. */
    @JvmStatic
    fun rootCause(failure: Throwable?): Throwable? {
        var root = failure
        while (root?.cause != null && root.cause !== root) root = root.cause
        return root
    }
}

/** A body with the value a function gave for it. */
data class MappedBody(val body: Body?, val value: Any?)

/** Where a parser is in its input. */
interface ParserLocation

/** The target serialized output goes to. */
interface SerialTarget

/** Serializes values; describes their format to a visitor. */
interface ValueSerializer {
    fun acceptJsonFormatVisitor(visitor: FormatVisitor?, type: Consumer2?)
}

/** A point in three dimensions. */
data class Vector3(val x: Double, val y: Double, val z: Double) : Point3 {
    override fun x(): Double = x
    override fun y(): Double = y
    override fun z(): Double = z

    companion object {
        @JvmStatic
        fun create(x: Double, y: Double, z: Double): Vector3 = Vector3(x, y, z)
    }
}
