package format

import com.google.gson.JsonObject
import codec.CharEncoding
import java.io.OutputStream
import java.util.Date
import writer.JsonOutput

/** The global debug flag. */
object DebugMode {
    @Volatile
    var enabled: Boolean = false
        private set

    /** Sets the flag that every later reader of [enabled] sees. */
    fun set(enabled: Boolean) {
        this.enabled = enabled
    }
}

/** Generates output. */
interface Generator

/** Values by index. */
interface IndexedSource {
    fun get(index: Int): Any?
}

/** Fills JSON objects with values. */
interface JsonFiller {
    fun fill(json: JsonObject, values: Iterable<*>)
}

/** A place in the input. */
interface Location

/** Makes outputs, and tells which of its features are on. */
interface OutputFactory {
    fun createOutput(stream: OutputStream, encoding: CharEncoding): JsonOutput
    fun isEnabled(feature: OutputFeature): Boolean
}

/** A feature of an output. */
interface OutputFeature

/** Formats a value with a pattern. */
interface TextFormatter {
    fun format(pattern: String, value: String): String
}

/** Something with a date. */
interface Timestamped {
    fun timestamp(): Date
}
