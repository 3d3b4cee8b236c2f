package feature

import write.DataWriter

/** What a described thing gives. */
interface Descriptor

/** A mode, stored and sent by its ordinal. */
interface Mode { val ordinal: Int }

/** A failure while reading or writing values. */
class ProcessingException(message: String?, cause: Throwable?) : Exception(message, cause)

/** Writes itself to a data writer. */
interface Writable {
    /**
     * Writes this value through the writer the caller passes.
     */
    fun writeTo(writer: DataWriter)
}
