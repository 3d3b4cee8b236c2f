package serial

import annotate.WriterFeature
import binding.Point3
import config.MapSettings
import config.Settings
import context.Context
import conversion.ReadContext
import core.Node
import events.FormatVisitor
import layout.Layout
import pipeline.Channel
import registry.Handle
import schema.SchemaFlags
import stream.StreamFactory
import types.Attributes
import types.Body
import types.Consumer2
import types.TypeInfo
import util.Vec3

/** The default of a value, resolved in a read. */
interface DefaultValue {
    /**
     * The context may be null.
     */
    fun resolve(context: ReadContext?): Any?
}

/** Describes failures and types for messages. */
object KeyEventDispatcher {
    /** The failure's message, or its class name when it has none; none for no failure. */
    @JvmStatic
    fun describe(failure: Throwable?): String? = failure?.let(app.collection.TypeUtil::messageOf)

    /** The name of the type's class; none for no type. */
    @JvmStatic
    fun describeType(type: Consumer2?): String? = type?.javaClassOf()?.name

    /** The last cause in the failure's chain of causes. */
    @JvmStatic
    fun rootCause(failure: Throwable?): Throwable? = failure?.let(app.collection.TypeUtil::rootCause)
}

/** A body with the value a function gave for it. */
data class MappedBody(val body: Body?, val value: Any?)

/** Where a parser is in its input. */
interface ParserLocation

/** The target serialized output goes to. */
interface SerialTarget

/** Serializes values; describes their format to a visitor. */
interface ValueSerializer {
    /**
     * Both the visitor and the type may be null.
     */
    fun acceptJsonFormatVisitor(visitor: FormatVisitor?, type: Consumer2?)
}

/** A point in three dimensions. */
data class Vector3(val x: Double, val y: Double, val z: Double) : Point3 {
    /**
     * These overrides expose the data class properties through Point3.
     */
    override fun x(): Double = x
    override fun y(): Double = y
    override fun z(): Double = z

    companion object {
        /**
         * JvmStatic lets Java call Vector3.create without going through Companion.
         */
        @JvmStatic
        fun create(x: Double, y: Double, z: Double): Vector3 = Vector3(x, y, z)
    }
}

/** Holds a channel. */
interface ChannelHolder {
    /**
     * The return type is non-null.
     */
    fun getChannel(): Channel
}

/** A child of a node. */
interface ChildNode

/** Decodes values from bytes. */
interface Decoder {
    fun decode(bytes: ByteArray, offset: Int, length: Int): Any?
    fun forType(type: TypeInfo): Decoder
    /**
     * The flags are schema.SchemaFlags, shared with the schema package.
     */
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
    /** New settings, holding nothing yet. */
    @JvmStatic fun create(): Settings = MapSettings()
}

/** Finds where in the code a node was met. */
interface TraceLocator {
    fun locate(node: Node, context: Context): StackTraceElement
}

/** A map of attributes, readable as a plain map. */
interface AttributeMap { fun asMap(): Map<*, *>? }

/** A set of handles with a layout, handles switched on or off. */
interface HandleSet {
    /**
     * Nullable: a set may have no layout.
     */
    val layout: Layout?
    fun with(handle: Handle?, enabled: Boolean): HandleSet?
}

/** Maps attributes from an origin. */
interface Mapper {
    /**
     * Takes math.Vector3, not the Vector3 of this package.
     */
    fun setOrigin(origin: math.Vector3?)
    fun apply(attributes: Attributes?): Attributes?
    fun combine(attributes: Attributes?): Attributes?
}

/** Handles a failure in a read. */
interface ProblemHandler { fun handleFailure(context: databind.ReadContext?, error: Throwable?, value: Any?, message: String?): Any? }

/** Loads values. */
interface ValueLoader

/** Builds writers with features. */
interface WriterBuilder { fun with(feature: WriterFeature?): WriterBuilder? }
