package types

import binding.Binding
import config.ShapeConfig
import net.minecraft.class_2396
import payload.Payload
import particle.ParticleEffect
import resolve.Resolver
import runtime.Kind
import serial.ChildNode
import text.FieldName
import util.Vec3

/** Reads the particle type an effect shows. */
object EffectTypes {
    fun typeOf(effect: ParticleEffect): class_2396? = effect.particle?.type()
}

/** A container of named children. */
interface Container {
    fun child(name: String): ChildNode
    fun declare(name: String, kind: Kind)
    fun isEmpty(): Boolean
}

/** Counts by name. */
interface Counter {
    fun add(name: String, amount: Int)
    fun reset()
}

/** Holds a value. */
interface Holder {
    fun get(): Any?
}

/** A model placed at an origin. */
interface Model {
    fun setOrigin(vec: Vec3)
}

/** A shape. */
interface Shape {
    /** Builds a shape's configuration. */
    interface Builder {
        fun build(): ShapeConfig
    }
}

/** Writes values of a type. */
interface TypeAdapter {
    fun write(field: FieldName, type: TypeInfo, resolver: Resolver, binding: Binding, value: Any?)
}

/** Holds a payload. */
interface TypedHolder {
    fun getPayload(): Payload
}

/** A value of a type. */
interface TypedValue {
    fun getType(): Class<*>
}
