package util

import context.Context
import kotlin.math.sqrt
import kotlin.reflect.KProperty
import world.Color

/** An appearance. */
interface Appearance {
    fun withColor(color: Color, flag: Boolean): Appearance
}

/** Bounds. */
interface Bounds {
    fun normalized(): Bounds
}

/** Provides read-only delegates. */
interface DelegateProvider {
    fun provideDelegate(thisRef: Any?, property: KProperty<*>): ReadOnlyDelegate
}

/** A value computed in a context. */
interface LazyValue {
    fun get(context: Context): Any?
}

/** A read-only property delegate. */
interface ReadOnlyDelegate {
    fun getValue(thisRef: Any?, property: KProperty<*>): Any?
}

/** A point in the world. */
data class Vec3(val x: Double, val y: Double, val z: Double) {
    /** The distance from the origin. */
    fun length(): Double = sqrt(x * x + y * y + z * z)

    /** This point with the coordinates given; a null one stays as it is. */
    fun withCoords(x: Double?, y: Double?, z: Double?): Vec3 = Vec3(x ?: this.x, y ?: this.y, z ?: this.z)
}
