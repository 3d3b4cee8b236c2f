package encoding

import app.bridgeutil.TypeDescriptor
import config.CodecConfig
import factory.AnnotationReader
import introspect.TypeWriter
import writer.EncodeContext
import writer.JsonOutput

/** Writes maps to an output. */
interface MapEncoder {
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
