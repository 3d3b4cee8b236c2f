package token

import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import java.io.IOException
import java.io.OutputStream
import json.DataNode
import mapping.TextEncoding
import typing.WriteOption
import write.DataWriter

/** Checks on values. */
object Checks {
    /** Throws NullPointerException naming the value when it is null. */
    fun verify(value: Any?) {
        // Only null fails; any other value, empty or not, passes.
        if (value == null) throw NullPointerException("value must not be null")
    }
}

/** An extension with a priority. */
interface Extension {
    fun getPriority(): Int
}

/** Has a length. */
interface Measured {
    fun getLength(): Int
}

/** Parses JSON bytes into data nodes. */
object NodeParser {
    /** The tree of the UTF-8 JSON bytes; empty input is the missing node, malformed input an IOException. */
    @Throws(IOException::class)
    fun parse(bytes: ByteArray): DataNode {
        // Decoding UTF-8 this way turns invalid byte sequences into replacement characters instead
        // of failing.
        val text = String(bytes, Charsets.UTF_8)
        // Whitespace-only input also gives the missing node rather than a parse error.
        if (text.isBlank()) return JsonNode(null)
        try {
            return JsonNode(JsonParser.parseString(text))
        } catch (e: JsonParseException) {
            // The parse exception stays as the cause, so its detail survives the rethrow.
            throw IOException(e.message, e)
        }
    }
}

/** A parsed JSON node; a null element is the missing node. */
data class JsonNode(val element: JsonElement?) : DataNode {
    override fun isMissing(): Boolean = element == null
}

/** The one state shared by all its users. */
class SharedState private constructor() {
    companion object {
        /**
         * Created once, with the companion; every getInstance call returns this same object.
         */
        private val instance = SharedState()

        @JvmStatic
        fun getInstance(): SharedState = instance
    }
}

/** Builds data writers. */
interface WriterBuilder {
    fun enable(option: WriteOption): WriterBuilder
    fun create(stream: OutputStream, encoding: TextEncoding): DataWriter
}
