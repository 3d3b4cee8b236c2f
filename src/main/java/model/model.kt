package model

import common.Vector3
import format.OutputFeature

/** Something that has an output feature. */
interface FeatureHolder {
    fun feature(): OutputFeature
}

/** Something that can be moved to a position. */
interface MotionTarget {
    fun moveTo(position: Vector3)
}

/** A property with a name. */
interface NamedProperty {
    fun name(): String
}

/** Takes values. */
interface ValueSink {
    fun accept(value: Any?)
}
