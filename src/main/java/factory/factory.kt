package factory

import binding.Binding
import resolve.InstanceCreator
import kotlin.reflect.KClass

/** Reads annotations from annotated objects. */
interface AnnotationReader {
    /**
     * Takes and returns Any?, so callers must cast the result themselves.
     */
    fun read(annotated: Any?): Any?
}

/** Something that has an instance creator and the class it makes. */
interface CreatorSource {
    fun creator(): InstanceCreator
    fun valueClass(): Class<*>
}

/** A kind of effect. */
interface EffectType

/** A hint for choosing an encoder. */
interface EncoderHint

/** The value of a lookup entry. */
interface EntryValue

/** How a type is registered. */
interface Registration

/** Types and their registrations. */
interface TypeRegistry {
    fun register(type: KClass<*>, registration: Registration)
    /**
     * Looks up by binding, while register takes a class, so the two keys differ.
     */
    fun contains(binding: Binding): Boolean
}

/** What a transfer wrote. */
interface WriteResult
