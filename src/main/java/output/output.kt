package output

import annotation.AnnotationFilter
import binding.BindingTarget
import bridge.CharData
import core.Node
import reflect.Handler
import render.WriterOptions

/** A range of bytes. */
interface ByteRange {
    fun slice(start: Int, end: Int): ByteRange
}

/** Writes data. */
interface DataWriter {
    fun flush()
    fun withOptions(options: WriterOptions): DataWriter
    fun writeChars(data: CharData)
    fun writeName(name: String)
    fun writeNode(node: Node)
    fun writeShort(value: Short)
    fun writeString(text: String)
}

/** Reads elements of a container by index. */
interface ElementAccessor {
    fun get(container: Any?, index: Int): Any?
}

/** Hints on types. */
interface TypeHints

/** The context of a write: its filter and handlers. */
interface WriteContext {
    fun getFilter(): AnnotationFilter
    fun handlerFor(type: Class<*>, target: BindingTarget): Handler
}
