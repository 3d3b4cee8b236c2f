package payload

import net.minecraft.class_8710
import output.WriteContext
import reflect.DecodedPayload

/** A format to write in. */
interface OutputFormat

/** A payload. */
interface Payload

/** Decodes payloads from bytes. */
interface PayloadDecoder {
    fun decode(bytes: ByteArray): DecodedPayload
}

/** Filters payloads. */
interface PayloadFilter

/** The state of a payload. */
interface PayloadState {
    fun isReady(): Boolean
}

/** A payload type and its id. */
interface PayloadType {
    /**
     * The id is typed class_8710.class_9154 with a star projection, so ids of any payload type
     * fit.
     */
    fun getId(): class_8710.class_9154<*>
}

/** Handles errors met while writing. */
interface WriteErrorHandler {
    /**
     * The value may be null; context, error and message may not.
     */
    fun onError(context: WriteContext, error: Throwable, value: Any?, message: String)
}
