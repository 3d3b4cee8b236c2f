package app.collection

import command.CommandNode
import deser.ReadContext
import java.math.BigDecimal
import schema.CommandHandle
import setting.Position
import types.Region
import types.TypeDescriptor
import write.DataWriter
import write.WriteContext

/** A sink whose buffered output can be flushed. */
interface BufferedSink {
    fun flush()
}

/** Builds command nodes. */
object Commands {
    /** A literal node with the name, handed to the builder before it is returned. */
    @Suppress("UNCHECKED_CAST")
    fun literal(name: String, builder: Function1<*, *>): CommandNode =
        LiteralNode(name).also { (builder as (CommandNode) -> Any?)(it) }
}

/** A literal command node: its name, its attached handles, and whether it is enabled. */
class LiteralNode(val name: String) : CommandNode {
    /**
     * Handles are kept in attach order, and nothing here removes one.
     */
    val handles = mutableListOf<CommandHandle>()
    /**
     * Starts enabled; the private setter leaves setEnabled as the only way to change it.
     */
    var active = true
        private set

    /**
     * No duplicate check: attaching the same handle twice lists it twice.
     */
    override fun attach(handle: CommandHandle) {
        handles += handle
    }

    /**
     * Only flips the flag; attached handles stay, whatever the value.
     */
    override fun setEnabled(enabled: Boolean) {
        active = enabled
    }
}

/** An entry with an index. */
interface IndexedEntry {
    fun getIndex(): Int
}

/** A region mapped through a function. */
interface MappedFilter

/** Gives the null value of what it reads. */
interface NullValueSource {
    fun nullValue(context: ReadContext): Any?
}

/** Formats numbers as text. */
object NumberFormatter {
    /** Plain: no exponent and no trailing zeros (3.0 gives "3"); else as Double.toString. */
    fun format(value: Double, plain: Boolean): String =
        if (plain && value.isFinite()) BigDecimal.valueOf(value).stripTrailingZeros().toPlainString() else value.toString()
}

/** An action that waits to be performed. */
interface PendingAction {
    fun perform()
}

/** Makes positions. */
object PositionFactory {
    /**
     * A position at x, y and z, in the form of a Kotlin constructor with default arguments: each
     * bit of mask (1 for x, 2 for y, 4 for z) takes that coordinate's default, 0; marker is unused.
     */
    fun create(x: Double, y: Double, z: Double, mask: Int, marker: Any?): Position =
        Point(if (mask and 1 != 0) 0.0 else x, if (mask and 2 != 0) 0.0 else y, if (mask and 4 != 0) 0.0 else z)
}

/** A position at x, y and z. */
data class Point(private val x: Double, private val y: Double, private val z: Double) : Position {
    /**
     * Coordinates come back as stored. From PositionFactory.create with mask 5 (bits 1 and 4), x
     * and z are 0.0 and y keeps its argument.
     */
    override fun getX(): Double = x
    override fun getY(): Double = y
    override fun getZ(): Double = z
}

/** Gives a position. */
interface PositionSource {
    fun getPosition(): Position
}

/** Holds a text state. */
interface StateHolder {
    fun clear()
    fun set(value: String)
}

/** Trims text to a limit. */
interface TextTrimmer {
    fun trim(text: String, limit: Int): String
}

/** A token a reader reads. */
interface Token

/** The context types are resolved in. */
interface TypeContext

/** Transforms regions. */
interface Transform {
    fun apply(region: Region): Region
}

/** Helpers on types, classes and errors. */
object TypeUtil {
    /** The type's class name, in backquotes. */
    fun describe(type: TypeDescriptor): String = "`${type.getRawClass().typeName}`"

    /** The error's message, or its class name when it has none. */
    fun messageOf(error: Throwable): String = error.message ?: error.javaClass.name

    /** The class's type name (Class.getTypeName: nested classes with '$', arrays as int[]), in double quotes. */
    fun nameOf(type: Class<*>): String = "\"${type.typeName}\""

    /** The last cause in the error's chain. */
    fun rootCause(error: Throwable): Throwable = generateSequence(error) { it.cause?.takeIf { cause -> cause !== it } }.last()

    /** Whether the class is no plain named class: primitive, array, anonymous, local or synthetic. */
    fun isSpecial(type: Class<*>): Boolean =
        type.isPrimitive || type.isArray || type.isAnonymousClass || type.isLocalClass || type.isSynthetic
}

/** Encodes values to a data writer. */
interface ValueEncoder {
    fun serialize(value: Any?, writer: DataWriter, context: WriteContext)
}
