package coords

import math.Vector3

/** Reads a vector's x coordinate. */
object VectorXAccess {
    /**
     * Not JvmStatic, so Java calls this through VectorXAccess.INSTANCE.
     */
    fun x(vector: Vector3): Double = vector.x
}
