package options

import math.Vector3

/** An option. */
interface Option

/** A source of a vector. */
interface VectorSource { val vector: Vector3? }
