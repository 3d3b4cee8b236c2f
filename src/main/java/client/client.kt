package client

import app.bridgeutil.Positioned
import config.PropertyInfo
import factory.EffectType
import factory.TypeRegistry
import writer.JsonOutput

/** Something that counts. */
interface CountSource {
    fun count(): Int
}

/** Builds a list of effects. */
interface EffectBuilder {
    fun add(type: EffectType, amount: Int, first: Double, second: Double): EffectBuilder
}

/** An entry found by name. */
interface NamedEntry

/** Hears when something moves. */
interface PositionListener {
    fun onMove(positioned: Positioned)
}

/** Decides which properties are included. */
interface PropertyFilter {
    fun include(property: PropertyInfo): Boolean
}

/** Owns a type registry. */
interface RegistryOwner {
    fun registry(): TypeRegistry
}

/** What processing a shape gave. */
interface ShapeResult

/** Turns one value into another. */
interface Transformer {
    fun apply(value: Any?): Any?
}

/** A failure wrapped with the object, and the index or field in it, where it happened. */
class WrappedException(cause: Throwable, val target: Any?, val reference: String) :
    RuntimeException("${cause.message} (at ${target?.javaClass?.name}$reference)", cause) {
    companion object {
        fun wrapAtIndex(e: Throwable, target: Any?, index: Int): WrappedException = WrappedException(e, target, "[$index]")
        fun wrapWithField(e: Throwable, target: Any?, field: String): WrappedException = WrappedException(e, target, "[\"$field\"]")
    }
}

/** Runs on an output before it is written. */
interface WriterHook {
    fun apply(output: JsonOutput)
}
