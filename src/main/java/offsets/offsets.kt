package offsets

import math.Vector3

/** Builds spawn offsets on the three axes. */
object Offsets {
    /**
     * Arguments map to x, y and z in order, and each call builds a new vector.
     */
    fun of(x: Double, y: Double, z: Double): Vector3 = Vector3(x, y, z)
}
