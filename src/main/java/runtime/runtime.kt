package runtime

import common.Vector3
import mapping.CodecContext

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
        function()
    }
}

/** State kept per thread. */
object ThreadState {
    private val state = ThreadLocal<Any?>()

    /** The thread-local that holds each thread's own state. */
    fun current(): ThreadLocal<*> = state
}
