package schema

import app.bridge2.Inspection
import config.Snapshot
import context.Context
import filter.MapperConfig
import instances.Attachment
import io.PropertyRef
import java.lang.annotation.Annotation
import java.util.WeakHashMap
import kinds.ValueKind
import kotlin.reflect.KClass
import logging.FormatInfo
import meta.ClassRef
import options.OptionKey
import providers.Generator
import providers.WriteContext
import render.LookupResult
import runtime.Kind
import runtime.Plan
import serial.MappedBody
import serial.ResolvedNode
import serial.ValueSerializer
import stream.StreamFormat
import text.MemberRef
import text.SerialConfig
import token.Extension
import types.Body
import types.Consumer2
import types.TypeInfo
import types.ValueType

/** A request to resolve a binding. */
interface BindingRequest

/** What is attached to bodies, and bodies mapped through functions; a body's schema is the last schema attached to it. */
object Bodies {
    /**
     * Weak keys: a body's attachments go once nothing else reaches the body. The map matches keys
     * by equals and accepts a null body.
     */
    private val attachments = WeakHashMap<Body, MutableList<Attachment?>>()

    /** The body with the function's result for it. */
    @JvmStatic
    fun map(body: Body?, function: Function1<*, *>?): MappedBody {
        // Unchecked cast: the function is taken to accept a Body. A null function gives a null
        // value.
        @Suppress("UNCHECKED_CAST")
        return MappedBody(body, (function as Function1<Body?, *>?)?.invoke(body))
    }

    /** Attaches something to a body. */
    @JvmStatic
    fun attach(body: Body?, attachment: Attachment?) {
        // Locks on the map, as schemaOf does, so the two never interleave. Null attachments are
        // stored as well.
        synchronized(attachments) { attachments.getOrPut(body) { ArrayList() } += attachment }
    }

    /** The last schema attached to the body; none when no schema is. */
    @JvmStatic
    fun schemaOf(body: Body?): Schema? = synchronized(attachments) { attachments[body]?.filterIsInstance<Schema>()?.lastOrNull() }
}

/** A column of a column set. */
interface Column

/** One step of an event chain. */
interface EventStep

/** Looks up what is known of a type's format. */
interface FormatLookup {
    fun lookup(config: SerialConfig?, type: Consumer2?): FormatInfo?
}

/** The options a schema holds, and the entries registered for classes. */
interface Schema {
    fun contains(key: OptionKey?): Boolean
    fun register(type: KClass<*>?, entry: SchemaEntry?)
    fun isFor(type: Class<*>): Boolean
}

/** An entry of a schema. */
interface SchemaEntry

/** A property as it is serialized, of a kind. */
interface SerialProperty {
    fun kind(): ValueKind?
}

/** A proxy of a session: closed when done, read as a snapshot. */
interface SessionProxy {
    fun close()
    /**
     * May return null.
     */
    fun snapshot(): Snapshot?
}

/** Decides whether it writes a value itself. */
interface WriteFilter {
    fun handle(value: Any?, generator: Generator?, context: WriteContext?, serializer: ValueSerializer?): Boolean
}

/** Maps errors. */
interface ErrorMapper {
    fun map(context: Context, error: Throwable, value: Any?, message: String): Any?
}

/** Creates resolved nodes of a type and plan. */
fun interface ResolverFactory {
    /**
     * A fun interface, so a lambda can be the factory; Resolvers.create only forwards to it.
     */
    fun create(type: TypeInfo, plan: Plan): ResolvedNode
}

/** A schema codec. */
interface SchemaCodec {
    fun getFormat(): StreamFormat
}

/** Schema flags. */
interface SchemaFlags {
    fun toggle(value: Boolean): Boolean
}

/** A group of schema members. */
interface SchemaGroup {
    fun getMembers(): Set<*>
}

/** A node of a schema. */
interface SchemaNode {
    fun isOptional(): Boolean
}

/** A field of a size. */
interface SizedField {
    fun getSize(): Int
}

/** Reads tags. */
interface TagReader {
    fun byteAt(index: Int): Byte
    /**
     * The kind comes from runtime.Kind, whose codes are the bytes that mark nodes in written data.
     */
    fun getKind(): Kind
    fun peek(): Byte
}

/** Holds arguments. */
interface ArgsHolder { val args: Array<Any?>? }

/** The type of an argument. */
interface ArgumentType

/** Overrides configuration. */
interface ConfigOverride

/** Inspects classes and members: handled annotations, member types and inclusion settings. */
interface Introspector {
    fun isHandled(annotation: Annotation?): Boolean
    /**
     * May return null for a type.
     */
    fun inspect(type: ClassRef?): Inspection?
    fun findType(member: MemberRef?, type: ValueType?): Class<*>?
    fun findInclusion(ref: PropertyRef?, member: MemberRef?): model.Inclusion.Setting?
}

/** A range, joined with another. */
interface Range { fun union(other: Range?): Range? }

/** A visibility, visible or not. */
interface Visibility { val isVisible: Boolean }

/** A handle attached to a command node. */
interface CommandHandle

/** A config flag that flag sets hold. */
interface ConfigFlag

/** Decides which values are included. */
object Inclusion {
    /** Included when the includes are empty or hold the value, and the excludes do not hold it. */
    fun isIncluded(value: Any?, includes: Collection<*>, excludes: Collection<*>): Boolean =
        (includes.isEmpty() || value in includes) && value !in excludes
}

/** Looks entries up by index. */
interface IndexedLookup {
    fun lookup(index: Int): LookupResult
}

/** Builds a mapper: its config and extensions. */
interface MapperBuilder {
    fun getConfig(): MapperConfig
    /**
     * Returns a builder, so calls can chain.
     */
    fun withExtensions(extensions: Array<Extension>): MapperBuilder
}
