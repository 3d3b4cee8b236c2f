package serializer

import handler.ScheduledTask
import introspect.TypeWriter
import writer.EncodeContext
import writer.JsonOutput

/** Filters output. */
interface OutputFilter

/** A snapshot that can be copied. */
interface Snapshot {
    fun copy(): Snapshot
}

/** A status flag that is set or not. */
class StatusFlag(@Volatile var value: Boolean = false) {
    /**
     * value is volatile, so isSet sees a set made on another thread.
     */
    companion object {
        /** Whether the flag is set. */
        fun isSet(flag: StatusFlag): Boolean = flag.value
    }
}

/** Schedules tasks. */
interface TaskScheduler {
    /**
     * The function takes and returns untyped values.
     */
    fun schedule(delay: Long, period: Long, repeats: Int, function: (Any?) -> Any?): ScheduledTask
}

/** Parses numbers from text. */
object TextParsing {
    /** The text's int value, surrounding whitespace ignored; [defaultValue] when it is not an int. */
    fun parseInt(text: String, defaultValue: Int): Int = text.trim().toIntOrNull() ?: defaultValue
}

/** Encodes values. */
interface ValueEncoder {
    fun encodeWithType(value: Any?, output: JsonOutput, context: EncodeContext, typeWriter: TypeWriter)
}
