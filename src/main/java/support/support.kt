package support

import effect.Effect
import game.GameHolder
import math.Vector3
import particle.ParticleEffect

/** Spawns an effect's particle in the game. */
object EffectSpawning {
    fun spawn(effect: ParticleEffect, at: Vector3, offset: Vector3) {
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
    fun of(x: Double, y: Double, z: Double): Vector3 = Vector3(x, y, z)

    /**
     * Builds a vector, called as Kotlin calls a function with default arguments: each bit of mask set
     * (1 x, 2 y, 4 z) gives that coordinate its default 0.0; marker is unused.
     */
    @JvmStatic
    fun create(x: Double, y: Double, z: Double, mask: Int, marker: Any?): Vector3 =
        Vector3(if (mask and 1 != 0) 0.0 else x, if (mask and 2 != 0) 0.0 else y, if (mask and 4 != 0) 0.0 else z)
}
