package output

import annotation.AnnotationFilter
import binding.BindingTarget
import bridge.CharData
import conversion.ReadContext
import core.Node
import geometry.SourceHandle
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicReference
import model.Codec
import providers.Generator
import reflect.Handler
import render.WriterOptions
import serial.SerialTarget
import writing.Encoding

/** Recovers from a failure met in a read. */
interface FailureHandler {
    fun recover(failure: Throwable?, context: ReadContext?): Any?
}

/** A channel output goes to. */
interface OutputChannel

/** Says where output goes. */
interface OutputSpec {
    fun target(): SerialTarget?
}

/** Finds the sources of classes. */
interface Source {
    /**
     * Both methods take a null class, and findSource may return null.
     */
    fun findSource(type: Class<*>?): SourceHandle?
    fun tryResolve(type: Class<*>?, result: AtomicReference<*>?): Boolean
}

/** Tasks run later. */
interface TaskQueue {
    /**
     * remove takes Any?, not only Runnable, and its result may be null.
     */
    fun runLater(task: Runnable?)
    fun remove(task: Any?): Any?
}

/** Makes generators writing to streams. */
interface WriterFactory {
    /**
     * The stream and encoding may be null, and so may the generator.
     */
    fun writeSource(stream: OutputStream?, encoding: Encoding?): Generator?
    fun codec(): Codec?
}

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
