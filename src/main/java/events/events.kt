package events

import annotations.Annotated
import common.ParticlePacketEvent
import handlers.ScreenHandle
import kotlin.math.abs
import net.minecraft.class_2675
import net.minecraft.class_437
import schema.EventStep

/** Reads the packet of a particle-packet event. */
object PacketEvents {
    /**
     * Only reads the packet; the event itself is not changed.
     */
    fun packetOf(event: ParticlePacketEvent): class_2675 = event.packet
}

/** Accepts or rejects annotated things. */
interface AnnotationFilter {
    fun accepts(annotated: Annotated?): Boolean
}

/** A chain of event steps. */
interface EventChain {
    /**
     * Returns the chain to go on with, which may be null.
     */
    fun then(step: EventStep?): EventChain?
    fun head(): EventStep?
}

/** Visits the format of a value. */
interface FormatVisitor

/** Reads elements of a value by index. */
interface IndexedAccess {
    fun elementAt(target: Any?, index: Int): Any?
}

/** Which keys are held down. */
interface KeyState {
    fun isDown(key: Int): Boolean
}

/** Where types are resolved. */
interface ResolutionContext

/** Hooks handlers onto screens. */
interface ScreenHooks {
    fun hook(screen: class_437?, handler: Function1<*, *>?): ScreenHandle?
}

/** Whether a float is beyond the threshold under which it counts as zero. */
object Thresholds {
    /** The largest magnitude that still counts as zero. */
    const val EPSILON = 1.0E-5f

    @JvmStatic
    fun exceeds(value: Float): Boolean = abs(value) > EPSILON
}

/** Writes a tree, begun and ended around its content. */
interface TreeWriter {
    /**
     * Call begin before the content and end after it.
     */
    fun begin()
    fun end()
}
