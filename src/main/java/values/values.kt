package values

import text.SerialConfig
import text.TextSample

/** The checks values are put through. */
object Checks {
    /** A rule a text sample is tested by; no answer when it does not apply. */
    fun interface Rule {
        fun test(sample: TextSample?): Boolean?
    }
}

/** Compares flags. */
object Flags {
    /** Whether both flags are the same, both unset included. */
    @JvmStatic
    fun same(first: Boolean?, second: Boolean?): Boolean = first == second
}

/** How a scheduled task repeats. */
interface RepeatMode

/** A resolved value, merged with another. */
interface ResolvedValue {
    fun merge(other: ResolvedValue?, config: SerialConfig?): ResolvedValue?
}

/** A table of values, as a map. */
interface ValueTable {
    fun asMap(): Map<*, *>?
}
