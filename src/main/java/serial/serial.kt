package serial

import annotate.WriterFeature
import databind.ReadContext
import layout.Layout
import math.Vector3
import registry.Handle
import types.Attributes

/** A map of attributes, readable as a plain map. */
interface AttributeMap { fun asMap(): Map<*, *>? }

/** A set of handles with a layout, handles switched on or off. */
interface HandleSet {
    val layout: Layout?
    fun with(handle: Handle?, enabled: Boolean): HandleSet?
}

/** Maps attributes from an origin. */
interface Mapper {
    fun setOrigin(origin: Vector3?)
    fun apply(attributes: Attributes?): Attributes?
    fun combine(attributes: Attributes?): Attributes?
}

/** Handles a failure in a read. */
interface ProblemHandler { fun handleFailure(context: ReadContext?, error: Throwable?, value: Any?, message: String?): Any? }

/** Loads values. */
interface ValueLoader

/** Builds writers with features. */
interface WriterBuilder { fun with(feature: WriterFeature?): WriterBuilder? }
