package values

import config.Candidate
import config.CodecConfig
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

/** Groups the condition types. */
interface Conditions {
    /** A condition: true, false, or null when it gives no answer. */
    interface Condition {
        fun test(candidate: Candidate): Boolean?
    }
}

/** An inclusion value that overrides can be applied to. */
interface InclusionValue {
    fun withOverrides(overrides: InclusionValue, config: CodecConfig): InclusionValue
}

/** Describes a kind of value. */
interface KindDescriptor

/** Converts doubles to numbers. */
interface NumberConverter {
    fun convert(value: Double): Number
}

/** Whether something is valid. */
interface Validity {
    fun isValid(): Boolean
}
