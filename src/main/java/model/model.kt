package model

import app.bridge2.BindingSource
import binding.Binding
import buffer.Chunk
import commands.ScheduledTask
import common.Vector3
import conversion.ReadContext
import databind.BindingOptions
import feature.ProcessingException
import format.OutputFeature
import input.ValueHandler
import module.SerialConfig
import module.TypeDescription
import parsing.TokenParser
import types.TypeDescriptor
import types.TypeInfo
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

/** The tasks scheduled and not yet done, in order. */
object Schedules {
    /** Defaults of what a caller leaves out: start at once, no repeat, run once, no mode. */
    const val DEFAULT_DELAY = 0L
    const val DEFAULT_PERIOD = 0L
    const val DEFAULT_RUNS = 1

    /** A task: when it starts, how often it repeats, how many times it runs, how and what it runs. */
    data class Task(val delay: Long, val period: Long, val runs: Int, val mode: RepeatMode?, val action: Function1<*, *>?) : ScheduledTask {
        /**
         * Ticks left before the next run. A delay of 0 or less runs on the first tick; a delay of
         * 2 runs on the third. As a data class, equality and copy() use only the constructor
         * values, so a copy starts its countdown afresh.
         */
        private var wait = delay
        /**
         * Runs so far, compared with runs after each run.
         */
        private var done = 0

        /** Counts one tick down to the next run, or runs the action with the task; true once it has run [runs] times. */
        @Suppress("UNCHECKED_CAST")
        internal fun tick(): Boolean {
            if (wait > 0) {
                wait--
                return false
            }
            (action as Function1<ScheduledTask, *>?)?.invoke(this)
            // The running tick counts as one, hence period - 1: with delay 0, period 3 runs on
            // ticks 1, 4 and 7. A period of 1 or less runs every tick.
            wait = maxOf(period - 1, 0)
            // done grows before the compare, so runs of 0 or less still runs once.
            return ++done >= runs
        }
    }

    /**
     * An ArrayList with no locking, so scheduleDefault and tick need one thread or a shared lock.
     */
    private val tasks: MutableList<Task> = ArrayList()

    /** Advances every task by one tick: each starts after its delay, then runs every period ticks (0: every tick) until done. */
    @JvmStatic
    fun tick() {
        // Drops each task once its last run is done. Actions run inside removeIf, so one that
        // schedules a task changes the list mid-iteration and ArrayList throws
        // ConcurrentModificationException.
        tasks.removeIf { it.tick() }
    }

    /** Schedules a task, the arguments whose mask bit is set (1 delay, 2 period, 4 runs, 8 mode) taking their defaults. */
    @JvmStatic
    fun scheduleDefault(delay: Long, period: Long, runs: Int, mode: RepeatMode?, action: Function1<*, *>?, mask: Int, marker: Any?): ScheduledTask {
        // Only the low four mask bits are read, and marker is not used. Mask 5 gives delay 0 and
        // runs 1, keeping the given period and mode.
        val task = Task(
            if (mask and 1 != 0) DEFAULT_DELAY else delay,
            if (mask and 2 != 0) DEFAULT_PERIOD else period,
            if (mask and 4 != 0) DEFAULT_RUNS else runs,
            if (mask and 8 != 0) null else mode,
            action
        )
        // Appended, so tasks tick in the order they were scheduled.
        tasks += task
        // The task returned is the one in the list; with no delay its action runs on the next
        // tick().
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

/** Creates bindings from a parser. */
interface BindingFactory {
    fun create(parser: TokenParser?, context: databind.ReadContext?, source: BindingSource?, options: BindingOptions?): Binding?
}

/** Consumes chunks. */
interface BufferConsumer { fun consume(chunk: Chunk?) }

/** A gauge that is set to a value. */
interface Gauge { fun setValue(value: Double) }

/** Inclusion rules, with the setting found for a property. */
interface Inclusion {
    /** One inclusion setting. */
    interface Setting
}

/** A value resolved when asked for. */
interface LazyValue { fun resolve(): Any? }

/** A measure with an amount. */
interface Measure { val amount: Double }

/** An element with a display name. */
interface NamedElement { val displayName: String? }

/** Handles a response. */
interface ResponseHandler

/** A flag that is set or not. */
class StateFlag(val set: Boolean) {
    companion object {
        /** Whether the flag is set; no flag is not set. */
        @JvmStatic
        fun isSet(flag: StateFlag?): Boolean = flag?.set == true
    }
}

/** Visits a type. */
interface TypeVisitor { fun visit(info: TypeInfo?, config: SerialConfig?, description: TypeDescription?) }

/** A member with a raw type. */
interface TypedMember { val rawType: Class<*>? }

/** An annotated element and the type it targets. */
interface Annotated {
    fun getTargetType(): Class<*>
}

/** Makes processing errors. */
interface ErrorFactory {
    fun invalidType(type: TypeDescriptor, message: String, detail: String): ProcessingException
}

/** Holds a value handler. */
interface HandlerHolder {
    fun getHandler(): ValueHandler
}

/** The members that class information gives. */
interface MemberInfo

/** Can be resized. */
interface Resizable {
    fun resize(size: Int)
}

/** A handler of one type. */
interface TypedHandler {
    fun handledType(): Class<*>
}
