package stream

import annotation.AnnotationFilter
import encoding.TextEncoding
import java.io.InputStream
import java.io.OutputStream
import output.DataWriter
import render.ByteReader
import runtime.Plan
import scan.Payload
import schema.ResolverFactory
import serial.ResolvedNode
import types.TypeInfo

/** The context a property is built in. */
interface BuildContext

/** Content a holder holds. */
interface Content

/** Builds a packet from payloads by id. */
interface PacketBuilder {
    /**
     * Returns a builder, so puts can chain.
     */
    fun put(id: Int, payload: Payload): PacketBuilder
}

/** Reads payloads from streams. */
interface PayloadReader {
    fun read(stream: InputStream): Payload
}

/** Something that can be switched on and off. */
interface Switchable {
    fun setEnabled(enabled: Boolean)
}

/** A chain of annotation filters. */
interface FilterChain {
    /**
     * Returns a chain, so adds can chain.
     */
    fun add(filter: AnnotationFilter): FilterChain
}

/** Holds a function. */
interface FunctionHolder {
    /**
     * The function's types are unknown here, so callers must cast before invoking it.
     */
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
    /**
     * The source is untyped; offset and length are ints, as in the decoder's byte slices.
     */
    fun open(source: Any?, offset: Int, length: Int): ByteReader
}

/** A stream format. */
interface StreamFormat

/** A buffer of text. */
interface TextBuffer {
    fun size(): Int
}
