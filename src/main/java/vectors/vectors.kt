package vectors

import math.Vector3

/** Reads a vector's y coordinate. */
object VectorYAccess {
    /**
     * Reads y at the time of the call; the vector is neither held nor copied.
     */
    fun y(vector: Vector3): Double = vector.y
}
