package serial

import config.Settings
import context.Context
import core.Node
import java.util.ServiceLoader
import pipeline.Channel
import schema.SchemaFlags
import stream.StreamFactory
import types.TypeInfo
import util.Vec3

/** Holds a channel. */
interface ChannelHolder {
    fun getChannel(): Channel
}

/** A child of a node. */
interface ChildNode

/** Decodes values from bytes. */
interface Decoder {
    fun decode(bytes: ByteArray, offset: Int, length: Int): Any?
    fun forType(type: TypeInfo): Decoder
    fun getFlags(): SchemaFlags
    fun getStreams(): StreamFactory
}

/** Has a position. */
interface Positioned {
    fun getPosition(): Vec3
}

/** A resolved node. */
interface ResolvedNode

/** Creates settings. */
object SettingsFactory {
    /** New settings from the implementation registered as a config.Settings service. */
    @JvmStatic fun create(): Settings = ServiceLoader.load(Settings::class.java).first()
}

/** Finds where in the code a node was met. */
interface TraceLocator {
    fun locate(node: Node, context: Context): StackTraceElement
}
