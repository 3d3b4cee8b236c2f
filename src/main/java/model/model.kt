package model

import commands.ScheduledTask
import common.Vector3
import conversion.ReadContext
import format.OutputFeature
import values.RepeatMode

/** The codec a writer factory writes with. */
interface Codec

/** A part of a model: its name and its child parts. */
interface ModelPart {
    fun setName(name: String?)
    fun children(): List<*>?
}

/** Whether a model changed since it was last saved. */
interface ModelState {
    fun isDirty(): Boolean
}

/** Gives the value read for a null. */
interface NullProvider {
    fun nullValue(context: ReadContext?): Any?
}

/** The tasks scheduled so far, in order. */
object Schedules {
    /** Defaults of what a caller leaves out: start at once, no repeat, run once, no mode. */
    const val DEFAULT_DELAY = 0L
    const val DEFAULT_PERIOD = 0L
    const val DEFAULT_RUNS = 1

    /** A task: when it starts, how often it repeats, how many times it runs, how and what it runs. */
    data class Task(val delay: Long, val period: Long, val runs: Int, val mode: RepeatMode?, val action: Function1<*, *>?) : ScheduledTask

    @JvmField
    val tasks: MutableList<Task> = ArrayList()

    /** Schedules a task, the arguments whose mask bit is set (1 delay, 2 period, 4 runs, 8 mode) taking their defaults. */
    @JvmStatic
    fun scheduleDefault(delay: Long, period: Long, runs: Int, mode: RepeatMode?, action: Function1<*, *>?, mask: Int, marker: Any?): ScheduledTask {
        val task = Task(
            if (mask and 1 != 0) DEFAULT_DELAY else delay,
            if (mask and 2 != 0) DEFAULT_PERIOD else period,
            if (mask and 4 != 0) DEFAULT_RUNS else runs,
            if (mask and 8 != 0) null else mode,
            action
        )
        tasks += task
        return task
    }
}

/** Something that has an output feature. */
interface FeatureHolder {
    fun feature(): OutputFeature
}

/** Something that can be moved to a position. */
interface MotionTarget {
    fun moveTo(position: Vector3)
}

/** A property with a name. */
interface NamedProperty {
    fun name(): String
}

/** Takes values. */
interface ValueSink {
    fun accept(value: Any?)
}
