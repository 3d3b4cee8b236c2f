package render

import level.Level
import math.Vector3
import types.Component

/** An effect's run between two points, in its level, for the effect's length in ticks. */
class SLADk1yp3RSikOV1Ys0kClosure466033670(val from: Vector3, val to: Vector3, val level: Level, val ticks: () -> Int)

/** The result of an indexed lookup. */
interface LookupResult

/** Owns a component. */
interface Owner {
    fun getComponent(): Component
}

/** A snapshot of a source's state. */
interface Snapshot
