package math

/** A point or offset in the world. */
data class Vector3(val x: Double, val y: Double, val z: Double)
