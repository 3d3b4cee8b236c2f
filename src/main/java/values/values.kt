package values

import format.Flag
import parsing.TokenParser
import databind.ReadContext
import types.Attributes
import kotlin.reflect.KProperty

/** A chunk of chars, with its length. */
interface CharChunk {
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
    val knownNames: Collection<*>?
    fun readInto(parser: TokenParser?, context: ReadContext?, target: Any?): Any?
}

/** Accepts named values. */
interface ValueSink { fun accept(value: Any?, name: String?) }
