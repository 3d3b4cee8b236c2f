package config

import app.bridgeutil.TypeDescriptor
import binding.BindingInfo
import bridge.EntryLookup
import client.NamedEntry
import commands.TypeResolver
import common.Vector3
import context.Context
import core.Node
import encoding.Base64Scheme
import event.SettingsPatch
import json.ResolvedValue
import kotlin.reflect.KProperty
import module.LookupKey
import network.SettingSpec
import parser.Parser
import reading.TokenKind
import reading.ValueReader
import registry.RegistryEntry
import scan.ConfigFeature
import schema.ResolverFactory
import serial.ValueSerializer
import settings.ParserFeature
import types.Body
import types.Consumer2
import types.TypeInfo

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

/** A value held as bytes. */
interface BinaryValue {
    fun bytes(): ByteArray
}

/** What a condition is tested on. */
interface Candidate

/** Entries by name, with their binding info. */
interface Catalog {
    fun find(name: String): NamedEntry
    fun bindingInfo(): BindingInfo
}

/** The settings a codec runs with. */
interface CodecConfig {
    fun isEnabled(feature: ConfigFeature): Boolean
    fun base64Scheme(): Base64Scheme
}

/** Invokes targets by name. */
interface Invoker {
    fun invoke(name: String, args: Array<Any?>): Any?
}

/** A property's name and type. */
interface PropertyInfo {
    fun type(): TypeDescriptor
    fun getName(): String
}

/** A tag that names a type. */
interface TypeTag

/** Finds values by key. */
interface ValueLookup {
    fun find(key: LookupKey): ResolvedValue
}

/** Something whose velocity can be set. */
interface VelocityTarget {
    fun setVelocity(velocity: Vector3)
}

/** The state of an animation. */
interface AnimationState {
    fun getProgress(): Float
}

/** Reports errors met in a context. */
interface ErrorHandler {
    fun report(error: Throwable, value: Any?, message: String, context: Context)
}

/** An option. */
interface Option

/** Settings: named values, their entries and resolver factory, and the values of nodes applied. */
interface Settings {
    /**
     * In MapSettings this replaces any value held under the node's name.
     */
    fun apply(node: Node, context: Context, type: TypeInfo)
    fun getEntries(): EntryLookup
    /**
     * MapSettings throws NoSuchElementException when no held value is a ResolverFactory.
     */
    fun getResolverFactory(): ResolverFactory
    /**
     * MapSettings leaves itself unchanged and returns new settings, where the patch's value wins
     * on a shared name.
     */
    fun merge(patch: SettingsPatch): Settings
    fun set(name: String, value: Any?)
}

/** Settings held as named values; the registry entries and the resolver factory are among them. */
class MapSettings(private val values: MutableMap<String, Any?> = LinkedHashMap()) : Settings {
    /** Holds, under the node's name, the value the context resolves the node to as the type. */
    override fun apply(node: Node, context: Context, type: TypeInfo) = set(node.getName(), context.resolve(type, node))

    /** The held registry entries, by the raw class of their type. */
    override fun getEntries(): EntryLookup = object : EntryLookup {
        // Scans every held value on each call. Throws NoSuchElementException when no held entry
        // has this raw type. With the default LinkedHashMap, the first entry put wins when several
        // match.
        override fun get(type: Class<*>): RegistryEntry =
            values.values.filterIsInstance<RegistryEntry>().first { it.getType().getRawType() == type }
    }

    /** The held resolver factory. */
    override fun getResolverFactory(): ResolverFactory = values.values.filterIsInstance<ResolverFactory>().first()

    /** New settings with these values, then the patch's. */
    override fun merge(patch: SettingsPatch): Settings = MapSettings((values + patch.values()).toMutableMap())

    override fun set(name: String, value: Any?) {
        // Replaces any earlier value under the name. A null is held too, but getEntries and
        // getResolverFactory skip it, as filterIsInstance drops nulls.
        values[name] = value
    }
}

/** The configuration of a shape. */
interface ShapeConfig

/** Provides the delegate of a delegated property. */
interface DelegateProvider { fun provideDelegate(thisRef: Any?, property: KProperty<*>): ValueDelegate? }

/** Builds options, switching flags on or off. */
interface OptionBuilder { fun withFlag(option: options.Option?, enabled: Boolean): OptionBuilder? }

/** A defined setting: its spec and the action run with its value. */
class Setting(val spec: SettingSpec?, val action: ((Any?) -> Unit)?)

/** A group of settings. */
interface SettingGroup

/** The delegate that gives a delegated property's value. */
interface ValueDelegate { fun getValue(thisRef: Any?, property: KProperty<*>): Any? }

/** Holds a stored value. */
interface ValueHolder { val stored: Any? }
