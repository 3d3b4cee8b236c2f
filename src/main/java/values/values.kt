package values

import config.Candidate
import config.CodecConfig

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
