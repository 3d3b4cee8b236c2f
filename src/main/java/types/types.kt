package types

import net.minecraft.class_2396
import particle.ParticleEffect
import common.Combined
import mapping.Operand

/** Reads the particle type an effect shows. */
object EffectTypes {
    fun typeOf(effect: ParticleEffect): class_2396? = effect.particle?.type()
}

/** Reads and writes a bean's properties. */
interface BeanAccessor

/** A capability flags are checked for. */
interface Capability

/** Finds mixin classes. */
interface MixinResolver {
    fun resolve(target: Class<*>, mixin: Class<*>): Class<*>
}

/** Operations on shapes. */
object ShapeOps {
    /** The single shape made of both operands. */
    fun combine(first: Operand, second: Operand): Combined = Combination(first, second)

    /** The shape [combine] makes of two operands. */
    data class Combination(val first: Operand, val second: Operand) : Combined
}
