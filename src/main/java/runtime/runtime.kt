package runtime

import common.Vector3
import config.Settings
import context.Arguments
import context.Context
import core.Node
import kotlin.reflect.KProperty
import lookup.Step
import mapping.CodecContext
import types.Model

/** Something that is active or not. */
interface ActiveState {
    fun isActive(): Boolean
}

/** A state that can be copied. */
interface CopyableState {
    fun copy(): CopyableState
}

/** Supplies default values. */
interface DefaultSupplier {
    fun supply(context: CodecContext): Any?
}

/** Records the points of a path. */
interface PathRecorder {
    fun addPoint(point: Vector3)
    fun addPoints(points: List<*>)
}

/** Runs tasks. */
object TaskRunner {
    /** Runs the function on the calling thread and drops its result. */
    fun run(function: Function0<Any?>) {
        // The result is dropped; an exception the function throws reaches the caller.
        function()
    }
}

/** State kept per thread. */
object ThreadState {
    /**
     * No initial value: each thread reads null until it sets its own state.
     */
    private val state = ThreadLocal<Any?>()

    /** The thread-local that holds each thread's own state. */
    fun current(): ThreadLocal<*> = state
}

/** A chain of steps. */
interface Chain {
    fun then(step: Step): Chain
}

/** A connection. */
interface Connection

/** The kind of a node or tag; its code is the byte that marks it in written data. */
enum class Kind(private val tag: Int) {
    /**
     * Each code is the byte in written data, so changing a code changes what earlier data reads
     * as.
     */
    NULL(0), BOOLEAN(1), NUMBER(2), STRING(3), LIST(4), OBJECT(5);

    fun getCode(): Int = tag
}

/** A plan run on a node. */
fun interface Plan {
    /**
     * A fun interface, so a lambda can serve as a plan.
     */
    fun execute(node: Node, context: Context, arguments: Arguments): Any?
}

/** The runtime's host. */
interface RuntimeHost {
    fun getConfig(): Settings
}

/** A delegate that is written to. */
interface WritableDelegate {
    fun setValue(model: Model, property: KProperty<*>, value: Any?)
}
