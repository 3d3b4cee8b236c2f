/*
 * Exposes Kotlin's Int-to-Duration conversion, reading the value in the given unit.
 */
package toggle

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Builds durations. */
object DataCopier {
    fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
