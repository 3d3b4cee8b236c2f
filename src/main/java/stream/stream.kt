package stream

import annotation.AnnotationFilter
import java.io.OutputStream
import output.DataWriter
import render.ByteReader
import runtime.Plan
import schema.ResolverFactory
import serial.ResolvedNode
import encoding.TextEncoding
import types.TypeInfo

/** A chain of annotation filters. */
interface FilterChain {
    fun add(filter: AnnotationFilter): FilterChain
}

/** Holds a function. */
interface FunctionHolder {
    fun getFunction(): Function1<*, *>
}

/** Indexes names. */
interface NameIndex {
    fun indexOf(name: String): Int
}

/** Resolved nodes. */
object Resolvers {
    /** The node the factory resolves for the type and plan. */
    @JvmStatic fun create(factory: ResolverFactory, type: TypeInfo, plan: Plan): ResolvedNode = factory.create(type, plan)
}

/** Opens writers and readers. */
interface StreamFactory {
    fun newWriter(stream: OutputStream, encoding: TextEncoding): DataWriter
    fun open(source: Any?, offset: Int, length: Int): ByteReader
}

/** A stream format. */
interface StreamFormat

/** A buffer of text. */
interface TextBuffer {
    fun size(): Int
}
