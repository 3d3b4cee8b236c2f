package binding

import annotate.ReadOptions
import app.bridge2.BindContext
import app.bridgeutil.TypeDescriptor
import codec.CharEncoding
import common.Injections
import config.ReadSettings
import creators.TypeDescription
import deser.Instantiator
import factory.WriteResult
import filter.TypeTag
import java.io.OutputStream
import java.util.Collections
import json.TokenReader
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0
import mapping.Direction
import mod.bridge.Motion
import net.minecraft.class_304
import parsing.TokenParser
import reading.ValueReader
import reflect.BoundProperty
import registry.Handle
import schema.CommandHandle
import serial.ValueLoader
import text.Capability
import text.Priority
import text.ReadConfig
import types.Consumer2
import types.Model
import types.ValueType
import write.DataWriter
import writer.JsonOutput

/** A binding of a handler to its target class. */
interface Binding {
    /**
     * Both results are nullable, so callers must handle null.
     */
    fun targetClass(): Class<*>?
    fun finish(): Binding?
    fun bind(source: Handle?, target: Handle?, direction: Direction?, enabled: Boolean, priority: Priority?)
}

/** A bound value, read as a property delegate reads it. */
fun interface BoundValue {
    /**
     * A fun interface, so a Kotlin lambda can implement it; both parameters may be null.
     */
    fun getValue(thisRef: Any?, property: KProperty<*>?): Any?
}

/** Provides the bound value of a property. */
interface DelegateProvider {
    /**
     * The result is nullable, so callers must handle null.
     */
    fun provide(thisRef: Any?, property: KProperty<*>?): BoundValue?
}

/** The actions run when a key binding is pressed, by key. */
object KeyBindings {
    /** The actions registered for each key binding, in registration order. */
    private val pressActions: MutableMap<class_304?, MutableList<Function0<*>?>> = LinkedHashMap()

    /** Registers an action to run when the key is pressed. */
    @JvmStatic
    fun onPress(key: class_304?, action: Function0<*>?) {
        // getOrPut creates the list on first use; a null key is allowed, and an action added twice
        // runs twice.
        pressActions.getOrPut(key) { ArrayList() } += action
    }

    /** Runs each key binding's actions, in registration order, once for every press it reports. */
    @JvmStatic
    fun tick() {
        // LinkedHashMap keeps keys in first-registration order, so keys run in that order. Actions
        // must not call onPress while tick runs, since the map and its lists are being iterated.
        for ((key, actions) in pressActions) {
            // A while, not an if: each true result from method_1436 runs every action again, so
            // presses are not merged. A null key's actions never run.
            while (key != null && key.method_1436()) actions.forEach { it?.invoke() }
        }
    }
}

/** Something that moves with a motion. */
interface Mover {
    fun motion(): Motion?
    fun withMotion(motion: Motion?, flag: Boolean): Mover?
    fun reset()
}

/** A point in three dimensions. */
interface Point3 {
    /**
     * Non-null Double maps to a primitive double, so no boxing and no null.
     */
    fun x(): Double
    fun y(): Double
    fun z(): Double
}

/** Changes the reader used for a type. */
interface ReaderModifier {
    /**
     * Every parameter and the result may be null.
     */
    fun modify(settings: ReadSettings?, type: Consumer2?, description: TypeDescription?, reader: ValueReader?): ValueReader?
}

/** What a catalog knows of its bindings. */
interface BindingInfo

/** Checks values against collections. */
object CollectionChecks {
    /** Whether [first] holds the value and [second] does not. */
    fun matches(value: Any?, first: Collection<*>, second: Collection<*>): Boolean = value in first && value !in second
}

/** A slot with an index. */
interface IndexedSlot

/** A JSON engine: its modules, options and outputs. */
interface JsonEngine {
    /**
     * A read-only Collection view; the element type is not fixed here.
     */
    fun registerAll(modules: Collection<*>)
    fun set(name: String, value: Any?)
    fun createOutput(stream: OutputStream, encoding: CharEncoding): JsonOutput
    fun transfer(reader: TokenReader, context: WriteContext): WriteResult
}

/** Caches a function's result. */
object Memoizer {
    /** A function that runs [function] on its first call only and gives that result on every call. */
    fun memoize(function: Function0<Any?>): Function0<Any?> {
        // lazy defaults to synchronized mode, so function runs once even across threads; if it
        // throws, the next call runs it again.
        val value = lazy(function)
        return { value.value }
    }
}

/** The context a shape is processed in. */
interface ShapeContext

/** A type together with its bindings. */
data class TypeKey(val type: TypeDescriptor, val bindings: writer.Bindings) {
    /**
     * As a data class key, equality uses both type and bindings, so the same type with other
     * bindings is a different key.
     */
    companion object {
        /** The key of the type with its bindings. */
        fun of(type: TypeDescriptor, bindings: writer.Bindings): TypeKey = TypeKey(type, bindings)
    }
}

/** The context a transfer writes in. */
interface WriteContext

/** The key a binding is found under. */
interface BindingKey

/** Registers binding providers by class. */
interface BindingRegistry {
    /**
     * Takes a KClass, so callers pass Kotlin references such as Foo::class.
     */
    fun register(kClass: KClass<*>, provider: Provider)
}

/** What a binding is bound to. */
interface BindingTarget

/** Names bound to values; its companion binds a model to a function of it and reads bindings as a map. */
class Bindings(private val values: Map<String, Any?>) {
    /**
     * asMap wraps without copying, so later changes to values show, but the view itself cannot be
     * written.
     */
    companion object {
        /** A property whose value is the function applied to the model, read anew each time. */
        @JvmStatic fun bind(model: Model, function: (Any?) -> Any?): BoundProperty = BoundProperty { function(model) }

        /** The bindings as a read-only map of names to values. */
        @JvmStatic
        fun asMap(bindings: Bindings): Map<String, Any?> = Collections.unmodifiableMap(bindings.values)
    }
}

/** A binding with a name. */
interface NamedBinding {
    /**
     * A plain function, not a property, so Java callers see getName().
     */
    fun getName(): String
}

/** Provides bound values. */
interface Provider

/** Whether a value belongs to either of two collections (a null collection holds nothing). */
object Membership {
    /**
     * ?. gives null for a null collection, and null == true is false, so that collection counts as
     * empty. second is read only when first does not hold the value.
     */
    @JvmStatic
    fun isMember(value: Any?, first: Collection<*>?, second: Collection<*>?): Boolean =
        first?.contains(value) == true || second?.contains(value) == true
}

/** A mode, known by its ordinal. */
interface Mode { val ordinal: Int }

/** Makes readers: their instantiators, new readers, and values read straight from a parser. */
interface ReaderFactory {
    /**
     * A nullable context goes in and a nullable instantiator comes out; callers must handle null.
     */
    fun createFor(context: BindContext?): Instantiator?
    fun newReader(config: ReadConfig?, type: ValueType?, value: Any?, injections: Injections?, options: ReadOptions?): ValueLoader?
    fun supports(capability: Capability?): Boolean
    fun read(parser: TokenParser?, type: ValueType?): Any?
}

/** A style that can be scaled. */
interface Style { fun withScale(scale: Float): Style? }

/** Adds named groups of properties. */
interface PropertyGroup {
    /**
     * Each property is a KProperty0, so it is already bound to its receiver.
     */
    fun add(name: String, description: String, properties: Array<KProperty0<*>>)
}

/** A registration and its command handle. */
interface Registration {
    /**
     * The handle is non-null, so every registration has one.
     */
    fun getHandle(): CommandHandle
}

/** Writes type prefixes. */
interface TypeTagWriter {
    fun writePrefix(writer: DataWriter, tag: TypeTag): TypeTag
}

/** Filters values. */
interface ValueFilter {
    /**
     * value may be null; implementations decide whether null matches.
     */
    fun matches(value: Any?): Boolean
}
