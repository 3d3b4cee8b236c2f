package render

import level.Level
import math.Vector3
import net.minecraft.class_898
import types.Component
import util.Vec3

/** An effect's run between two points, in its level, for the effect's length in ticks. */
class EffectRun(val from: Vector3, val to: Vector3, val level: Level, val ticks: () -> Int)

/** Reads bytes. */
interface ByteReader

/** The context of rendering. */
interface RenderContext {
    fun getDispatcher(): class_898
}

/** Whether rendering is active. */
interface RenderState {
    fun isActive(): Boolean
}

/** A target drawn on by moves and lines, at a scale. */
interface RenderTarget {
    /**
     * In PathTarget, lineTo draws from the last point set, so a moveTo comes first to place the
     * start.
     */
    fun lineTo(vec: Vec3)
    fun moveTo(vec: Vec3)
    /**
     * In PathTarget the scale is applied when a line is drawn, not when a point is set.
     */
    fun setScale(scale: Double)
}

/** Options of a writer. */
interface WriterOptions

/** The result of an indexed lookup. */
interface LookupResult

/** Owns a component. */
interface Owner {
    fun getComponent(): Component
}

/** A snapshot of a source's state. */
interface Snapshot
