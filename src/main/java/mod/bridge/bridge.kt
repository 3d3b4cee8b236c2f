package mod.bridge

import binding.BoundValue
import config.Property
import creators.Holder
import java.util.concurrent.atomic.AtomicInteger
import output.OutputChannel
import providers.Update
import providers.WriteContext
import serial.ValueSerializer

/** Bound values with defaults. */
object BoundValues {
    /** Reads as the bound value does, giving the default where that is null (or there is no bound value). */
    @JvmStatic
    fun withDefault(bound: BoundValue?, defaultValue: Any?): BoundValue =
        BoundValue { thisRef, property -> bound?.getValue(thisRef, property) ?: defaultValue }
}

/** A table of characters, by index. */
interface CharTable {
    fun indexOf(c: Char): Int
}

/** The running count. */
object Counters {
    /**
     * Java callers get the AtomicInteger itself, so increments through it show up in current(),
     * which reads without changing it.
     */
    @JvmField
    val count = AtomicInteger()

    /** The count now. */
    @JvmStatic
    fun current(): Int = count.get()
}

/** Gives the holder of a value. */
interface HolderSource {
    fun holder(): Holder?
}

/** A motion a mover moves with. */
interface Motion

/** Takes motion updates. */
interface MotionSink {
    fun accept(update: Update?)
}

/** The one tracker of motions. */
object MotionTracker {
    /**
     * Returns the object itself, so every call gives the one tracker.
     */
    @JvmStatic
    fun instance(): MotionTracker = this
}

/** Where output goes: its channel. */
interface OutputTarget {
    fun channel(): OutputChannel?
}

/** Gives serializers for properties. */
interface SerializerSource {
    fun serializerFor(context: WriteContext?, property: Property?): ValueSerializer?
}

/** Something moving at a speed. */
interface Velocity {
    fun setSpeed(speed: Double)
}
