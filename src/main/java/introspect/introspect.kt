package introspect

import config.TypeTag
import io.netty.buffer.ByteBuf
import meta.AnnotationBag
import types.TypeSource
import writer.JsonOutput

/** What is known of a class, from the source of its type. */
class ClassInfo(val source: TypeSource) {
    companion object {
        /** The info of a type source; none for no source. */
        @JvmStatic
        fun of(source: TypeSource?): ClassInfo? = source?.let(::ClassInfo)
    }
}

/** A table of entries. */
interface EntryTable {
    fun entries(): Map<*, *>?
}

/** A named member. */
interface MemberInfo {
    fun name(): String?
}

/** The scope members are looked up in. */
interface MemberScope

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
