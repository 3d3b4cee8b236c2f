package math

/** A point or offset in the world. */
data class Vector3(val x: Double, val y: Double, val z: Double) : common.Vector3 {
    /**
     * These accessors satisfy common.Vector3 and return the same values as the properties.
     */
    override fun x(): Double = x
    override fun y(): Double = y
    override fun z(): Double = z
}
