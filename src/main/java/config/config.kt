package config

import commands.TypeResolver
import parser.Parser
import reading.TokenKind
import reading.ValueReader
import serial.ValueSerializer
import settings.ParserFeature
import types.Body
import types.Consumer2

/** Turns one body into another. */
interface BodyTransform {
    fun transform(body: Body?): Body?
}

/** A pool of buffers, released when done. */
interface BufferPool {
    fun release()
}

/** A position in the input being read. */
interface Cursor {
    fun mark(label: String?)
    fun byteAt(index: Int): Byte
    fun advance(kind: TokenKind?): TokenKind?
    fun insert(index: Int, text: String?)
}

/** A reference to a class member. */
interface MemberRef {
    fun getDeclaringClass(): Class<*>?
}

/** A named, typed property. */
interface Property {
    fun type(): Consumer2?
    fun name(): String?
}

/** The settings a read runs with. */
interface ReadSettings {
    fun typeResolver(): TypeResolver?
    fun wrapParser(parser: Parser?, feature: ParserFeature?): Parser?
}

/** Wraps value readers. */
interface ReaderWrapper {
    fun wrap(reader: ValueReader?): ValueReader?
}

/** The serializers found so far, by class. */
interface SerializerCache {
    fun find(type: Class<*>?): ValueSerializer?
}

/** A snapshot of a session, read as text. */
interface Snapshot

/** A feature a write can have on. */
interface WriteFeature
