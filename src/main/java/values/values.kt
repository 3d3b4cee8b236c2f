package values

import config.Candidate
import config.CodecConfig
import databind.ReadContext
import format.Flag
import json.ReadFeature
import kotlin.reflect.KProperty
import model.MemberInfo
import parsing.TokenParser
import text.SerialConfig
import text.TextSample
import types.Attributes

/** The checks values are put through. */
object Checks {
    /** A rule a text sample is tested by; no answer when it does not apply. */
    fun interface Rule {
        /**
         * Null means the rule does not apply and is not the same as false; callers must handle all
         * three answers.
         */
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
    /**
     * Either argument may be null, and so may the merged result, so callers must check it.
     */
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
        /**
         * Three answers: true, false, or null for no answer; folding null into false loses that
         * difference.
         */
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
    /**
     * Takes any double, NaN and infinities included; the converter decides what they become.
     */
    fun convert(value: Double): Number
}

/** Whether something is valid. */
interface Validity {
    fun isValid(): Boolean
}

/** A chunk of chars, with its length. */
interface CharChunk {
    /**
     * The length is held apart from the array, so it need not equal chars.size, and chars may be
     * null.
     */
    val chars: CharArray?
    val length: Int
}

/** A set of flags, features switched on or off. */
interface FlagSet { fun withFeature(flag: Flag?, enabled: Boolean): FlagSet? }

/** A value at an index. */
interface IndexedValue

/** A value with a label. */
interface LabeledValue { val label: String? }

/** Looks up a property's value in attributes. */
interface PropertyLookup { fun getValue(attributes: Attributes?, property: KProperty<*>): Any? }

/** A node holding a value, copied on demand. */
interface ValueNode { fun copy(): ValueNode? }

/** Reads values into targets, and knows the names it reads. */
interface ValueReader {
    /**
     * May be null, so check before iterating.
     */
    val knownNames: Collection<*>?
    fun readInto(parser: TokenParser?, context: ReadContext?, target: Any?): Any?
}

/** Accepts named values. */
interface ValueSink { fun accept(value: Any?, name: String?) }

/** Information about a class: its type and members. */
interface ClassInfo {
    fun getType(): Class<*>
    fun getMembers(): MemberInfo
}

/** The value of a field. */
interface FieldValue

/** Has a name. */
interface Named {
    fun getName(): String
}

/** Has an order. */
interface Ordered {
    fun getOrder(): Int
}

/** The read features that are on. */
interface ReadSettings {
    fun isEnabled(feature: ReadFeature): Boolean
}

/** A slider with a value. */
interface Slider {
    /**
     * Any double reaches the slider as passed, with no clamping done here.
     */
    fun setValue(value: Double)
}
