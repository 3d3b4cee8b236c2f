package io

import config.ValueDelegate
import layout.Argument
import math.Vector3
import schema.ArgumentType
import kotlin.reflect.KProperty

/** Defines arguments. */
object Arguments {
    /**
     * Defines an argument. Called as Kotlin calls a function with default arguments: each bit of mask
     * set (1 name, 2 required, 4 type, 8 action) gives that argument its default (null, false, null,
     * null); marker is unused.
     */
    @JvmStatic
    fun argument(name: String?, required: Boolean, type: ArgumentType?, action: ((Any?) -> Unit)?, mask: Int, marker: Any?): Argument =
        Argument(
            if (mask and 1 != 0) null else name,
            if (mask and 2 != 0) false else required,
            if (mask and 4 != 0) null else type,
            if (mask and 8 != 0) null else action
        )
}

/** Gives the delegate of a delegated property. */
interface DelegateFactory { fun provideDelegate(thisRef: Any?, property: KProperty<*>): ValueDelegate? }

/** One end of a connection. */
interface Endpoint

/** Data loaded from a stream. */
interface LoadedData

/** Something that can be moved to a position. */
interface Movable { fun moveTo(position: Vector3?) }

/** A reference to a property. */
interface PropertyRef
