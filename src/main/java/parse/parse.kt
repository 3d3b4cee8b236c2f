package parse

import typing.WriteOption

/** The curve of an easing. */
interface EasingCurve

/** Gives a write option. */
interface FeatureSource {
    /**
     * The return type is non-null, so Kotlin implementations cannot hand back null here.
     */
    fun getFeature(): WriteOption
}

/** The resolution of a query. */
interface Resolution
