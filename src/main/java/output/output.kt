package output

import conversion.ReadContext
import geometry.SourceHandle
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicReference
import model.Codec
import providers.Generator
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
    fun findSource(type: Class<*>?): SourceHandle?
    fun tryResolve(type: Class<*>?, result: AtomicReference<*>?): Boolean
}

/** Tasks run later. */
interface TaskQueue {
    fun runLater(task: Runnable?)
    fun remove(task: Any?): Any?
}

/** Makes generators writing to streams. */
interface WriterFactory {
    fun writeSource(stream: OutputStream?, encoding: Encoding?): Generator?
    fun codec(): Codec?
}
