package reflect

import bridge.HandlerHint
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.UndeclaredThrowableException
import java.util.concurrent.ExecutionException
import render.RenderTarget
import util.Vec3

/** A property bound to a value; get() reads it. */
fun interface BoundProperty {
    fun get(): Any?
}

/** A decoded payload. */
interface DecodedPayload

/** A flag. */
interface Flag {
    fun isSet(): Boolean
}

/** Handles values. */
interface Handler {
    fun withHint(hint: HandlerHint): Handler
}

/** Has an index. */
interface Indexed {
    fun getIndex(): Int
}

/** A member found by a lookup. */
interface Member

/** Takes names. */
interface NameSink {
    fun accept(name: String)
}

/** Reflection helpers. */
object ReflectUtil {
    /** Adds to the collection each class of the type's hierarchy (the type, its superclasses and, when asked, its interfaces) that base can hold, once. */
    @JvmStatic fun collectSubtypes(type: Class<*>, base: Class<*>, collection: MutableCollection<Any?>, interfaces: Boolean) {
        // Classes base cannot hold are skipped but still climbed, so a match above them is found.
        // The in check keeps a class reached twice, as through a shared interface, to one entry.
        // For ArrayList, base Object and no interfaces: ArrayList, AbstractList,
        // AbstractCollection, Object.
        if (base.isAssignableFrom(type) && type !in collection) collection.add(type)
        // superclass is null for Object, interfaces and primitives, which ends this branch.
        type.superclass?.let { collectSubtypes(it, base, collection, interfaces) }
        if (interfaces) type.interfaces.forEach { collectSubtypes(it, base, collection, true) }
    }

    /** The value with its class name, or "null". */
    @JvmStatic fun describe(value: Any?): String = if (value == null) "null" else "$value (${value.javaClass.name})"

    /** A new instance through the no-argument constructor, made accessible first when asked. */
    @JvmStatic fun instantiate(type: Class<*>, accessible: Boolean): Any? = reflection.ClassUtil.createInstance(type, accessible)

    /** The error that reflection or a task wrapped, unwrapped through every layer. */
    @JvmStatic fun unwrap(error: Throwable): Throwable {
        var current = error
        // Only these three wrappers are unwrapped; any other exception is returned as is, even one
        // with a cause.
        while (current is InvocationTargetException || current is UndeclaredThrowableException || current is ExecutionException) {
            // A wrapper with no cause stops the loop and is itself returned, so null never comes
            // back.
            current = current.cause ?: break
        }
        return current
    }
}

/** Render targets. */
object RenderTargets {
    /**
     * toList copies the names, so later changes to the array do not reach the target.
     */
    @JvmStatic fun create(names: Array<String>, function: (Any?) -> Any?): RenderTarget = PathTarget(names.toList(), function)
}

/** A render target under its names that hands each line drawn, as a pair of scaled points, to the sink. */
class PathTarget(val names: List<String>, private val sink: (Any?) -> Any?) : RenderTarget {
    /**
     * Null until the first moveTo or lineTo; a lineTo with no pen draws nothing and only sets it.
     */
    private var pen: Vec3? = null
    /**
     * Starts at 1.0, so points pass unscaled until setScale is called.
     */
    private var scale = 1.0

    /**
     * Draws nothing; it only sets where the next line starts.
     */
    override fun moveTo(vec: Vec3) { pen = vec }
    override fun lineTo(vec: Vec3) {
        // The pen is kept unscaled and scaled only here, so a setScale between calls applies to
        // both ends. At scale 2, pen (1,0,0) and lineTo (2,0,0) give (2,0,0) to (4,0,0).
        pen?.let { sink(scaled(it) to scaled(vec)) }
        // Lines chain: each end becomes the start of the next line.
        pen = vec
    }
    override fun setScale(scale: Double) { this.scale = scale }

    /**
     * Scales about the origin: each coordinate is multiplied, none shifted.
     */
    private fun scaled(vec: Vec3) = Vec3(vec.x * scale, vec.y * scale, vec.z * scale)
}

/** Vectors. */
object Vectors {
    /** The mask bits of create's x, y and z: a set bit takes the default (0.0) in place of the given value. */
    const val X_DEFAULT = 1
    /**
     * Distinct bits, so masks combine: 5 (X and Z) gives Vec3(0.0, y, 0.0).
     */
    const val Y_DEFAULT = 2
    const val Z_DEFAULT = 4
    /**
     * The one value a defaulted coordinate takes; mask bits above 4 change nothing.
     */
    private const val ORIGIN = 0.0

    /** The vector of the coordinates, each left at the origin where the mask says it is defaulted. */
    @JvmStatic fun createDefault(x: Double, y: Double, z: Double, mask: Int, marker: Any?): Vec3 =
        Vec3(if (mask and X_DEFAULT != 0) ORIGIN else x, if (mask and Y_DEFAULT != 0) ORIGIN else y, if (mask and Z_DEFAULT != 0) ORIGIN else z)
}
