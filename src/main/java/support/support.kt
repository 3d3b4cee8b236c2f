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
}
