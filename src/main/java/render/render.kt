package render

import level.Level
import math.Vector3

/** An effect's run between two points, in its level, for the effect's length in ticks. */
class SLADk1yp3RSikOV1Ys0kClosure466033670(val from: Vector3, val to: Vector3, val level: Level, val ticks: () -> Int)
