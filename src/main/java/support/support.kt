package support

import effect.Effect
import game.GameHolder
import math.Vector3
import json.ResolvedValue
import mapping.CodecContext
import meta.TypeCatalog
import format.OutputFeature
import stream.Switchable

/** Spawns an effect's particle in the game. */
object EffectSpawning {
    fun spawn(effect: Effect, at: Vector3, offset: Vector3) {
        // Position goes first, then offset, each as x, y, z; swapping the two vectors moves the
        // particle.
        GameHolder.game.particleManager.addParticle(effect.particle, at.x, at.y, at.z, offset.x, offset.y, offset.z)
    }
}

/** Whether an effect is active. */
object EffectState {
    fun isActive(effect: Effect): Boolean = effect.active
}

/** Reads a vector's z coordinate. */
object VectorZAccess {
    fun z(vector: Vector3): Double = vector.z
}

/** Builds vectors. */
object Vectors {
    /**
     * Takes every coordinate as given; in create, mask 5 would give (0, y, 0) instead.
     */
    fun of(x: Double, y: Double, z: Double): Vector3 = Vector3(x, y, z)

    /**
     * Builds a vector, called as Kotlin calls a function with default arguments: each bit of mask set
     * (1 x, 2 y, 4 z) gives that coordinate its default 0.0; marker is unused.
     */
    @JvmStatic
    fun create(x: Double, y: Double, z: Double, mask: Int, marker: Any?): Vector3 =
        Vector3(if (mask and 1 != 0) 0.0 else x, if (mask and 2 != 0) 0.0 else y, if (mask and 4 != 0) 0.0 else z)
}

/** A view of a set of annotations. */
interface AnnotationView

/** Makes objects from callbacks. */
object CallbackFactory {
    /** A switchable whose every change of state is passed to [function]. */
    fun create(function: (Any?) -> Any?): Switchable = object : Switchable {
        // Enabling and disabling both call function, with true or false; its result is ignored.
        override fun setEnabled(enabled: Boolean) {
            function(enabled)
        }
    }
}

/** Checks on classes. */
object ClassChecks {
    /**
     * Each prefix ends in a dot, so only whole package names match.
     */
    private val BUILT_IN_PREFIXES = listOf("java.", "javax.", "kotlin.")

    /** Whether the class, or an array's element class, is primitive or belongs to the JDK or Kotlin. */
    fun isBuiltIn(type: Class<*>): Boolean {
        var element = type
        // Unwraps nested arrays fully: int[][] is judged by int, String[] by String.
        while (element.isArray) element = element.componentType
        // java.lang.String matches; a class in a package named javafoo does not.
        return element.isPrimitive || BUILT_IN_PREFIXES.any { element.name.startsWith(it) }
    }

    /** Resolves names in a context. */
    interface Resolver {
        fun resolve(context: CodecContext, name: String): ResolvedValue
    }
}

/** Something that has a type catalog. */
interface FactoryHolder {
    fun typeCatalog(): TypeCatalog
}

/** Tells whether an output feature is on. */
interface FeatureCheck {
    fun isEnabled(feature: OutputFeature): Boolean
}

/** Converts names. */
interface NameConverter {
    fun convert(name: String): String
}
