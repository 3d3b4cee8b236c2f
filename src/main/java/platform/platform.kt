package platform

import gui.ValueWriter
import kotlin.time.Duration
import output.DataWriter
import output.WriteContext
import registry.Toggle

/** The platform host. */
interface PlatformHost {
    fun getToggle(): Toggle
}

/** The platform's info. */
interface PlatformInfo {
    fun getName(): String
}

/** Serializes values. */
interface Serializer {
    /**
     * None of the three arguments may be null.
     */
    fun serialize(valueWriter: ValueWriter, writer: DataWriter, context: WriteContext)
}

/** Parses lengths of time. */
object TimeParser {
    /** The text's length of time in milliseconds ("1h 30m", "90s", "PT1M"), or the fallback when the text is no length of time. */
    @JvmStatic fun parse(text: String, fallback: Long): Long = Duration.parseOrNull(text)?.inWholeMilliseconds ?: fallback
}
