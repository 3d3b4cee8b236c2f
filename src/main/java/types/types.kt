package types

import format.RangeTarget
import net.minecraft.class_2396
import particle.ParticleEffect
import setting.Position

/** Reads the particle type an effect shows. */
object EffectTypes {
    fun typeOf(effect: ParticleEffect): class_2396? = effect.particle?.type()
}

/** A component that an owner has. */
interface Component

/** A cache of decoders. */
interface DecoderCache

/** The key of a field. */
interface FieldKey

/** A region, that holds positions at indexes. */
interface Region {
    fun contains(position: Position, index: Int): Boolean
}

/** Records named values. */
interface Tracker {
    fun clear()
    fun record(name: String, value: Int)
}

/** A catalog of types. */
interface TypeCatalog {
    /** Holds the one catalog holder. */
    class Holder private constructor() {
        companion object {
            private val instance = Holder()

            @JvmStatic
            fun getInstance(): Holder = instance
        }
    }
}

/** Describes a type: its raw class, whether it is a container or abstract, and its content type. */
interface TypeDescriptor {
    fun getRawClass(): Class<*>
    fun getContentType(): TypeDescriptor
    fun isContainer(): Boolean
    fun isAbstractType(): Boolean
    fun combine(other: TypeDescriptor): TypeDescriptor
}

/** Validates values and makes range errors. */
interface Validator {
    fun reset()
    fun rangeError(target: RangeTarget, min: Int, max: Int, message: String): IllegalArgumentException
}
