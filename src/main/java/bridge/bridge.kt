package bridge

import pipeline.Channel
import registry.RegistryEntry
import runtime.Connection

/** Handles a value. */
interface Callback {
    /**
     * The value may be null, and every implementation must accept that.
     */
    fun handle(value: Any?)
}

/** Characters as data. */
interface CharData {
    fun toCharArray(): CharArray
}

/** A sink of characters with its buffer. */
interface CharSink {
    fun getBuffer(): CharArray
    fun write(text: String, start: Int, end: Int)
}

/** An encoded value. */
interface Encoded

/** Registry entries by class. */
interface EntryLookup {
    /**
     * Declared non-null, so a Kotlin implementation cannot signal a missing class by returning
     * null.
     */
    fun get(type: Class<*>): RegistryEntry
}

/** A hint to a handler. */
interface HandlerHint

/** A key. */
interface Key

/** Options. */
interface Options

/** A session: its channel, and the connections it opens. */
interface Session {
    fun getChannel(): Channel
    fun open(flag: Boolean): Connection
}

/** A source of a target. */
interface Source {
    fun getTarget(): Target
}

/** A target. */
interface Target
