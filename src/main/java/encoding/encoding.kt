package encoding

import app.bridgeutil.TypeDescriptor
import config.CodecConfig
import context.Context
import core.DecodedValue
import factory.AnnotationReader
import introspect.TypeWriter
import reflect.Handler
import stream.StreamFormat
import util.Vec3
import writer.EncodeContext
import writer.JsonOutput

/** Writes maps to an output. */
interface MapEncoder {
    /**
     * The returned map is the one to write, and it need not be the argument.
     */
    fun prepareEntries(map: Map<Any?, Any?>, output: JsonOutput, context: EncodeContext): Map<Any?, Any?>
    fun writeEntries(map: Map<Any?, Any?>, output: JsonOutput, context: EncodeContext)
}

/** Makes type writers. */
interface TypeWriterFactory {
    fun create(type: TypeDescriptor, config: CodecConfig, annotationReader: AnnotationReader): TypeWriter
}

/** Converts values to a target class. */
interface ValueConverter {
    fun convert(value: Any?, target: Class<*>): Any?
}

/** Decodes values from text for the names it supports. */
interface Codec {
    fun decode(context: Context, text: String): DecodedValue
    fun getFormat(): StreamFormat
    fun supports(name: String): Boolean
}

/** How far an encoding has got. */
enum class EncodingState {
    /**
     * Declaration order sets the ordinals: PENDING is 0, COMPLETE is 1.
     */
    PENDING, COMPLETE;

    /**
     * Only COMPLETE counts as done, so any other state gives false.
     */
    companion object {
        /** Whether the encoding is done. */
        @JvmStatic fun isComplete(state: EncodingState): Boolean = state == COMPLETE
    }
}

/** Escapes text. */
interface Escaper

/** Takes handlers. */
interface HandlerSink {
    fun accept(handler: Handler)
}

/** A call signature. */
interface Signature

/** A text encoding. */
interface TextEncoding

/** Builds vectors from coordinates. */
interface VecBuilder {
    /**
     * Each coordinate may be null; the builder decides what a null means.
     */
    fun withCoords(x: Double?, y: Double?, z: Double?): Vec3
}
