package util

import config.Setting
import context.Context
import databind.ReadContext
import java.util.concurrent.Executors
import kotlin.math.sqrt
import kotlin.reflect.KProperty
import network.SettingSpec
import org.w3c.dom.Node
import types.Attributes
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

/** Combines attributes. */
interface Combiner { fun combine(attributes: Attributes?): Attributes? }

/** A set of features. */
interface FeatureSet

/** A log of messages. */
interface MessageLog { fun log(message: String?) }

/** An option of a module. */
interface ModuleOption

/** Finds a node by name. */
interface NodeFinder { fun findNode(name: String?, context: ReadContext?): Node? }

/** Defines settings. */
object Settings {
    /**
     * Defines a setting, called as Kotlin calls a function with default arguments: each bit of mask
     * set (1 spec, 2 action) gives that argument its default, null; marker is unused.
     */
    @JvmStatic
    fun define(spec: SettingSpec?, action: ((Any?) -> Unit)?, mask: Int, marker: Any?): Setting =
        Setting(if (mask and 1 != 0) null else spec, if (mask and 2 != 0) null else action)
}

/** Runs scheduled tasks one after another, in order, on a background thread of their own. */
object Tasks {
    /**
     * A single daemon thread, so tasks run in submission order and do not keep the JVM alive.
     */
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "tasks").apply { isDaemon = true } }

    /**
     * JvmStatic lets Java call Tasks.schedule without going through INSTANCE.
     */
    @JvmStatic
    fun schedule(task: (() -> Unit)?) {
        // A null task throws NullPointerException here, before anything is queued.
        executor.execute(task!!)
    }
}
