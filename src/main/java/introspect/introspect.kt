package introspect

import config.TypeTag
import io.netty.buffer.ByteBuf
import meta.AnnotationBag
import writer.JsonOutput

/** Merges extra annotations into a bag. */
interface AnnotationMerger {
    fun merge(annotations: AnnotationBag, extra: Array<Annotation>): AnnotationBag
}

/** Reads values from netty buffers. */
object ByteBufReader {
    /** Reads the next four bytes of the buffer as a big-endian int. */
    fun readInt(buffer: ByteBuf): Int = buffer.readInt()
}

/** Something that can be seen as a sequence. */
interface SequenceSource {
    fun asSequence(): Sequence<*>
}

/** What inspecting a type found. */
interface TypeSummary

/** Writes type information. */
interface TypeWriter {
    fun writeTag(output: JsonOutput, tag: TypeTag)
}
