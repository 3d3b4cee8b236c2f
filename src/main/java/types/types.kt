package types

import net.minecraft.class_2396
import particle.ParticleEffect

/** Reads the particle type an effect shows. */
object EffectTypes {
    fun typeOf(effect: ParticleEffect): class_2396? = effect.particle?.type()
}
