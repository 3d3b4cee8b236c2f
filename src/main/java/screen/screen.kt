package screen

import introspect.StyleApplier
import values.IndexedValue

/** Prints text. */
interface Console { fun print(text: String?) }

/** Creates indexed values. */
interface IndexedValueFactory { fun create(index: Int, applier: StyleApplier?): IndexedValue? }

/** Records tokens: names written, and whether they are copied. */
interface TokenRecorder {
    fun setForceCopy(forceCopy: Boolean)
    /**
     * The name is nullable, so implementations must accept null.
     */
    fun writeName(name: String?)
}
