/*
 * Gathers static one-call methods in the companion of an interface, each passing its arguments
 * straight to a single library or program call and handing back that call's result unchanged.
 * @JvmStatic exposes each one as a static method of CallForwarders itself, so Java callers reach
 * them without an instance. The forwarders keep no state and call no other forwarder, except that
 * readUnsignedByte sends failures through rethrow, so they can be called in any order. Several
 * bodies appear more than once under numbered names, such as appendString through appendString19,
 * and those copies behave identically.
 */
package app.collection

import access.Decimals
import access.FlagSet
import access.Listener
import access.Regions
import access.SnapshotSource
import access.TextChannel
import access.TypeHolder
import access.Visitable
import binding.Bindings
import binding.PropertyGroup
import binding.Registration
import binding.TypeTagWriter
import binding.ValueFilter
import codec.LayerSource
import codec.ParseOptions
import codec.TypeInfo
import codec.ValueReader
import command.CommandNode
import command.SchemaProvider
import core.Described
import core.EntryFactory
import core.Layout
import core.LongMath
import core.MethodHolder
import core.SettingsBuilder
import deser.DecodeSupport
import deser.Easing
import deser.ReadConfig
import deser.ReadContext
import deser.Ticks
import deser.Visitor
import entity.Locatable
import entity.SlotContainer
import entity.TypedComponent
import entity.ValueBox
import feature.Descriptor
import feature.Mode
import feature.ProcessingException
import feature.Writable
import filter.MapperConfig
import filter.Parameter
import filter.RegionTransform
import filter.TextBuffer
import filter.TypeTag
import format.RangeTarget
import format.Templates
import generator.ClassGenerator
import generator.Container
import generator.LayoutOwner
import generator.LinkOwner
import generator.ListenerList
import generator.PropertyHandler
import generator.TextTable
import generator.View
import gui.DrawChecks
import gui.QueryResolver
import handle.AnchoredProperty
import handle.Link
import handle.SchemaOutput
import handle.WriterFactory
import input.KeyBindingFactory
import input.TextSpan
import input.ValueHandler
import json.ByteSource
import json.DataNode
import json.EncoderModule
import json.HandlerFactory
import json.ProgressBar
import json.Query
import json.ReadFeature
import json.SchemaBuilder
import json.TypeInspector
import mapping.Counter
import mapping.Flags
import mapping.Movable
import mapping.SerializerRegistry
import mapping.TextEncoding
import mapping.ValueDecoder
import model.Annotated
import model.ErrorFactory
import model.HandlerHolder
import model.MemberInfo
import model.Resizable
import model.TypedHandler
import net.fabricmc.fabric.api.event.Event
import net.minecraft.class_1921
import net.minecraft.class_1923
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_2769
import net.minecraft.class_2960
import net.minecraft.class_304
import net.minecraft.class_332
import net.minecraft.class_9290
import node.DataMapper
import node.Labeled
import node.NodeFactory
import node.Positionable
import node.Prioritized
import node.Slot
import node.Viewer
import org.slf4j.Logger
import parse.EasingCurve
import parse.FeatureSource
import parse.Resolution
import property.Capability
import property.ListSource
import property.NameSink
import property.ParameterList
import property.ProviderCheck
import property.RsaKeys
import property.TypeRef
import render.LookupResult
import render.Owner
import render.Snapshot
import schema.CommandHandle
import schema.ConfigFlag
import schema.Inclusion
import schema.IndexedLookup
import schema.MapperBuilder
import ser.Activatable
import ser.ContainerHolder
import ser.OutputFeature
import setting.FeatureSet
import setting.Position
import setting.SettingAccess
import setting.SettingDelegate
import setting.SettingEntry
import setting.SettingProvider
import token.Checks
import token.Extension
import token.Measured
import token.NodeParser
import token.SharedState
import token.WriterBuilder
import types.Component
import types.DecoderCache
import types.FieldKey
import types.Region
import types.Tracker
import types.TypeCatalog
import types.TypeDescriptor
import types.Validator
import typing.IntKeyedMap
import typing.StatusView
import typing.Template
import typing.TextDecoder
import typing.TypeResolver
import typing.WriteOption
import unnamed.Placeholder
import values.ClassInfo
import values.FieldValue
import values.Named
import values.Ordered
import values.ReadSettings
import values.Slider
import write.ClassScan
import write.Cursor
import write.DataWriter
import write.Easings
import write.IntParser
import write.Ranked
import write.TypeParams
import write.WriteContext
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1
import kotlin.text.MatchResult
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import java.io.Closeable
import java.io.DataInput
import java.io.DataOutput
import java.io.IOException
import java.io.OutputStream
import java.io.UnsupportedEncodingException
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.math.BigDecimal
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import java.util.Arrays
import java.util.Base64
import java.util.EnumSet
import java.util.HashMap
import java.util.HashSet
import java.util.Optional
import java.util.TreeMap
import java.util.regex.Matcher

// Static forwarders to library and program calls.
@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
interface CallForwarders {
    /**
     * Declares no fields, so nothing is kept between calls. Each member only adds one call frame
     * in front of the call it wraps.
     */
    companion object {
        /**
         * Returns position.getX() as it is. positionY and positionZ read the other two axes, so
         * reading a full coordinate takes three separate calls on the same Position.
         */
        @JvmStatic
        @Placeholder
        fun positionX(position: Position): Double = position.getX()

        /**
         * Returns normally when value is non-null and throws from the Kotlin runtime when it is
         * null, with name placed in the message. checkNotNullParameter2 through
         * checkNotNullParameter19 share this exact body.
         */
        @JvmStatic
        @Placeholder
        fun checkNotNullParameter(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Asks the decoder to resolve its type, passing the read context through untouched.
         */
        @JvmStatic
        @Placeholder
        fun valueType(decoder: ValueDecoder, context: ReadContext): TypeDescriptor = decoder.resolveType(context)

        /**
         * Appends text and returns the same builder, so calls can chain. A null text appends the
         * four characters null, so appending null to a builder holding a leaves anull.
         */
        @JvmStatic
        @Placeholder
        fun appendString(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        /**
         * Flushes the sink in place and returns nothing.
         */
        @JvmStatic
        @Placeholder
        fun flushSink(sink: BufferedSink) {
            sink.flush()
        }

        /**
         * Pairs with next through next4. hasNext must report true before each next call, because
         * next on an exhausted iterator throws NoSuchElementException.
         */
        @JvmStatic
        @Placeholder
        fun hasNext(iterator: Iterator<*>): Boolean = iterator.hasNext()

        /**
         * Delegates the check to the FlagSet with the given ConfigFlag.
         */
        @JvmStatic
        @Placeholder
        fun isFlagEnabled(flags: FlagSet, flag: ConfigFlag): Boolean = flags.isEnabled(flag)

        /**
         * Returns the Throwable held by a failed Result and null for a successful one.
         * Result.success(5) gives null, while Result.failure(e) gives e itself.
         */
        @JvmStatic
        @Placeholder
        fun exceptionOf(result: Result<*>): Throwable? = result.exceptionOrNull()

        /**
         * Reports the class the handler declares as handled. componentHandledType asks a
         * TypedComponent the same question.
         */
        @JvmStatic
        @Placeholder
        fun handledType(handler: TypedHandler): Class<*> = handler.handledType()

        /**
         * Hands the Double to the writer unchanged, with no rounding or formatting here.
         */
        @JvmStatic
        @Placeholder
        fun writeNumber(writer: DataWriter, value: Double) {
            writer.writeNumber(value)
        }

        /**
         * Clears the holder in place. clearState2 has the same body, and updateState sets a new
         * String value instead.
         */
        @JvmStatic
        @Placeholder
        fun clearState(state: StateHolder) {
            state.clear()
        }

        /**
         * Chains like appendString. Nesting the call, appendString2(appendString2(b, "x"), "y"),
         * leaves b holding xy.
         */
        @JvmStatic
        @Placeholder
        fun appendString2(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        @JvmStatic
        @Placeholder
        fun appendString3(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        /**
         * Parses the whole byte array through NodeParser. It declares IOException so that Java
         * callers must catch or declare it.
         */
        @JvmStatic
        @Placeholder
        @Throws(IOException::class)
        fun parseNode(bytes: ByteArray): DataNode = NodeParser.parse(bytes)

        /**
         * Passes offset and length through without checking them here. Any range check is left to
         * ByteSource.slice.
         */
        @JvmStatic
        @Placeholder
        fun sliceText(source: ByteSource, chars: CharArray, offset: Int, length: Int): TextSpan =
            source.slice(chars, offset, length)

        /**
         * Produces a String description of the type through TypeUtil.
         */
        @JvmStatic
        @Placeholder
        fun describeType(type: TypeDescriptor): String = TypeUtil.describe(type)

        /**
         * Registers encoder under type in the registry and returns nothing. addEncoder does the
         * same on an EncoderModule but returns a module.
         */
        @JvmStatic
        @Placeholder
        fun registerEncoder(registry: SerializerRegistry, type: Class<*>, encoder: ValueEncoder) {
            registry.register(type, encoder)
        }

        /**
         * Yields the list's elements in index order, starting at 0.
         */
        @JvmStatic
        @Placeholder
        fun listIterator(list: List<*>): Iterator<*> = list.iterator()

        /**
         * Advances the reader by one token and returns that token.
         */
        @JvmStatic
        @Placeholder
        fun nextToken(reader: ValueReader): Token = reader.nextToken()

        /**
         * Uses the set's own equality rules. For a hash-based set, that means element's hashCode
         * and equals.
         */
        @JvmStatic
        @Placeholder
        fun setContains(set: Set<Any?>, element: Any?): Boolean = set.contains(element)

        /**
         * Builds an unmodifiable one-entry map with java.util.Map.of. A null key or value throws
         * NullPointerException, and any later put on the result throws
         * UnsupportedOperationException.
         */
        @JvmStatic
        @Placeholder
        fun singletonMap(key: Any?, value: Any?): Map<*, *> = java.util.Map.of(key, value)

        /**
         * Returns whatever Cursor.copy returns. moveCursor is the variant that takes a start and
         * an end.
         */
        @JvmStatic
        @Placeholder
        fun copyCursor(cursor: Cursor): Cursor = cursor.copy()

        /**
         * Passes the byte array with its offset and length to the writer unchanged.
         */
        @JvmStatic
        @Placeholder
        fun writeBytes(writer: DataWriter, bytes: ByteArray, offset: Int, length: Int) {
            writer.writeBytes(bytes, offset, length)
        }

        /**
         * Hands the EnumSet to the generator and returns the Class it produces.
         */
        @JvmStatic
        @Placeholder
        fun generateClass(generator: ClassGenerator, set: EnumSet<*>): Class<*> = generator.generate(set)

        /**
         * Passes all five arguments to PositionFactory.create in the order received.
         * createPosition2 has the same body.
         */
        @JvmStatic
        @Placeholder
        fun createPosition(x: Double, y: Double, z: Double, mask: Int, marker: Any?): Position =
            PositionFactory.create(x, y, z, mask, marker)

        /**
         * Asks the source for its null value in this context. nullValue2 has the same body, and
         * nullValue3 asks a ValueDecoder instead.
         */
        @JvmStatic
        @Placeholder
        fun nullValue(source: NullValueSource, context: ReadContext): Any? = source.nullValue(context)

        /**
         * The reference resolves itself using the resolver here. typeOf works the other way round
         * and asks the resolver directly.
         */
        @JvmStatic
        @Placeholder
        fun resolveReference(reference: TypeRef, resolver: TypeResolver): TypeDescriptor = reference.resolve(resolver)

        /**
         * Passes name and code to the factory and returns the class_304 it creates.
         */
        @JvmStatic
        @Placeholder
        fun createKeyBinding(factory: KeyBindingFactory, name: String, code: Int): class_304 = factory.create(name, code)

        /**
         * The bound on T ties property to Comparable values, but the result is widened to
         * Comparable<*>. A caller must cast it back to use it as T.
         */
        @JvmStatic
        @Placeholder
        fun <T : Comparable<T>> blockStateValue(state: class_2680, property: class_2769<T>): Comparable<*> =
            state.method_11654(property)

        /**
         * Declares ProcessingException so that it appears in the Java signature. Kotlin callers
         * are not forced to handle it.
         */
        @JvmStatic
        @Placeholder
        @Throws(ProcessingException::class)
        fun acceptVisitor(visitable: Visitable, visitor: Visitor, context: WriteContext) {
            visitable.accept(visitor, context)
        }

        /**
         * Copies from index from inclusive up to index to exclusive, so [1, 2, 3, 4] with from 1
         * and to 3 gives [2, 3]. A to past the end pads the copy with zeros. A from greater than
         * to throws IllegalArgumentException, and a from outside 0..size throws
         * ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        @Placeholder
        fun copyRange(bytes: ByteArray, from: Int, to: Int): ByteArray = Arrays.copyOfRange(bytes, from, to)

        /**
         * Adds the listener to the list. removeListener performs the opposite operation on the
         * same kind of list.
         */
        @JvmStatic
        @Placeholder
        fun addListener(list: ListenerList, listener: Listener) {
            list.add(listener)
        }

        /**
         * Appends String.valueOf(value), so null appends null and any other object appends its
         * toString. appendObject2 and appendObject3 share this body.
         */
        @JvmStatic
        @Placeholder
        fun appendObject(builder: StringBuilder, value: Any?): StringBuilder = builder.append(value)

        /**
         * Hands the properties array over as it is, along with name and description.
         * addPropertyGroup2 has the same body.
         */
        @JvmStatic
        @Placeholder
        fun addPropertyGroup(group: PropertyGroup, name: String, description: String, properties: Array<KProperty0<*>>) {
            group.add(name, description, properties)
        }

        /**
         * Builds a TypeDescriptor for a plain Class through the read context.
         */
        @JvmStatic
        @Placeholder
        fun constructType(context: ReadContext, type: Class<*>): TypeDescriptor = context.constructType(type)

        /**
         * Reads one UTF-16 unit, so "abc" at index 1 gives b. An index outside 0 until length
         * throws IndexOutOfBoundsException.
         */
        @JvmStatic
        @Placeholder
        fun charAt(sequence: CharSequence, index: Int): Char = sequence[index]

        @JvmStatic
        @Placeholder
        fun checkNotNullParameter2(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Calls combine on the first descriptor with the second as its argument, so swapping the
         * arguments changes which object does the work.
         */
        @JvmStatic
        @Placeholder
        fun combineTypes(type: TypeDescriptor, other: TypeDescriptor): TypeDescriptor = type.combine(other)

        @JvmStatic
        @Placeholder
        fun appendObject2(builder: StringBuilder, value: Any?): StringBuilder = builder.append(value)

        /**
         * Passes value and the plain switch to NumberFormatter.format unchanged.
         */
        @JvmStatic
        @Placeholder
        fun formatNumber(value: Double, plain: Boolean): String = NumberFormatter.format(value, plain)

        /**
         * Passes all seven arguments to builder.add in the order received and returns that call's
         * result. The supplier and callback use star projections, so their parameter and result
         * types are not checked here.
         */
        @JvmStatic
        @Placeholder
        fun addSetting(
            builder: SettingsBuilder,
            name: String,
            description: String,
            type: Type,
            delegate: SettingDelegate,
            supplier: Function0<*>,
            callback: Function2<*, *, *>
        ): SettingsBuilder = builder.add(name, description, type, delegate, supplier, callback)

        /**
         * Returns a nullable Boolean exactly as the inspector gives it. Callers must handle null
         * as a third answer besides true and false.
         */
        @JvmStatic
        @Placeholder
        fun isIgnoredType(inspector: TypeInspector, type: Class<*>): Boolean? = inspector.isIgnored(type)

        /**
         * Returns whatever the context returns for the mismatch report, typed only as Any?.
         */
        @JvmStatic
        @Placeholder
        fun reportMismatch(context: ReadContext, type: TypeDescriptor, message: String): Any? =
            context.reportMismatch(type, message)

        /**
         * Reads the counter's current count through getCount.
         */
        @JvmStatic
        @Placeholder
        fun counterValue(counter: Counter): Int = counter.getCount()

        /**
         * Reads the single enabled state of a Flags value. isFlagSet2 has the same body.
         */
        @JvmStatic
        @Placeholder
        fun isFlagSet(flags: Flags): Boolean = flags.isEnabled()

        /**
         * Asks the resolver directly for the descriptor of a Class.
         */
        @JvmStatic
        @Placeholder
        fun typeOf(resolver: TypeResolver, type: Class<*>): TypeDescriptor = resolver.typeOf(type)

        /**
         * Casts to java.lang.String to reach indexOf(int), which takes a code point rather than a
         * Char. For "a:b" and the code of the colon it returns 1, and for a character that does
         * not occur it returns -1.
         */
        @JvmStatic
        @Placeholder
        fun indexOfChar(text: String, ch: Int): Int = (text as java.lang.String).indexOf(ch)

        @JvmStatic
        @Placeholder
        fun nullValue2(source: NullValueSource, context: ReadContext): Any? = source.nullValue(context)

        @JvmStatic
        @Placeholder
        fun checkNotNullParameter3(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Returns the snapshot the source produces at the moment of the call.
         */
        @JvmStatic
        @Placeholder
        fun snapshot(source: SnapshotSource): Snapshot = source.snapshot()

        /**
         * Returns the reader's current text span. textSpan2 has the same body.
         */
        @JvmStatic
        @Placeholder
        fun textSpan(reader: ValueReader): TextSpan = reader.getTextSpan()

        /**
         * Adds listener to a Fabric event through Event.register. Because listener is typed Any?,
         * a listener of the wrong type for the event is not caught when compiling.
         * registerListener2 has the same body.
         */
        @JvmStatic
        @Placeholder
        fun registerListener(event: Event<Any?>, listener: Any?) {
            event.register(listener)
        }

        /**
         * Optional.get throws NoSuchElementException on an empty Optional, so callers must check
         * for a value first.
         */
        @JvmStatic
        @Placeholder
        fun optionalValue(optional: Optional<*>): Any? = optional.get()

        @JvmStatic
        @Placeholder
        fun appendString4(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        /**
         * Reads the entry's index through getIndex.
         */
        @JvmStatic
        @Placeholder
        fun entryIndex(entry: IndexedEntry): Int = entry.getIndex()

        @JvmStatic
        @Placeholder
        fun appendString5(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        /**
         * Returns the target's Position. sourcePosition asks a PositionSource the same question.
         */
        @JvmStatic
        @Placeholder
        fun locate(target: Locatable): Position = target.getPosition()

        /**
         * Attaches the handle to the command node. setEnabled toggles the same kind of node.
         */
        @JvmStatic
        @Placeholder
        fun attachHandle(node: CommandNode, handle: CommandHandle) {
            node.attach(handle)
        }

        /**
         * Closes the reader. Reads made after this call are outside what this forwarder controls.
         */
        @JvmStatic
        @Placeholder
        fun closeReader(reader: ValueReader) {
            reader.close()
        }

        @JvmStatic
        @Placeholder
        fun textSpan2(reader: ValueReader): TextSpan = reader.getTextSpan()

        /**
         * Reads the box's current value. boxedValue2 has the same body.
         */
        @JvmStatic
        @Placeholder
        fun boxedValue(box: ValueBox): Any? = box.getValue()

        /**
         * Returns true when other is type itself or a subclass or implementor of it. Number
         * against Integer gives true, and the reverse gives false; primitive classes match only
         * themselves. isAssignableFrom2 through isAssignableFrom4 share this body.
         */
        @JvmStatic
        @Placeholder
        fun isAssignableFrom(type: Class<*>, other: Class<*>): Boolean = type.isAssignableFrom(other)

        /**
         * Parses text into a BigDecimal through Decimals.parse.
         */
        @JvmStatic
        @Placeholder
        fun parseDecimal(text: String): BigDecimal = Decimals.parse(text)

        @JvmStatic
        @Placeholder
        fun sourcePosition(source: PositionSource): Position = source.getPosition()

        /**
         * Wraps a Java Class as its KClass through the Kotlin runtime's Reflection helper.
         */
        @JvmStatic
        @Placeholder
        fun kotlinClass(type: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(type)

        /**
         * Returns the anchored property as a KMutableProperty1, which can read and write it for a
         * given receiver. anchor returns the Position it is anchored to.
         */
        @JvmStatic
        @Placeholder
        fun anchoredProperty(anchored: AnchoredProperty): KMutableProperty1<*, *> = anchored.getProperty()

        /**
         * Calls the delegate's getValue the same way a read of a by-delegated property does,
         * passing thisRef and property through.
         */
        @JvmStatic
        @Placeholder
        fun delegateValue(delegate: SettingDelegate, thisRef: Any?, property: KProperty<*>): Any? =
            delegate.getValue(thisRef, property)

        @JvmStatic
        @Placeholder
        fun className(type: Class<*>): String = type.name

        /**
         * Returns the parameter array from the list as it is.
         */
        @JvmStatic
        @Placeholder
        fun parameters(list: ParameterList): Array<Parameter> = list.getParameters()

        /**
         * Fetches the slot at index from the container, with no bounds check here.
         */
        @JvmStatic
        @Placeholder
        fun slotAt(container: SlotContainer, index: Int): Slot = container.getSlot(index)

        /**
         * Reads the feature set's Int mask.
         */
        @JvmStatic
        @Placeholder
        fun featureMask(features: FeatureSet): Int = features.getMask()

        /**
         * Derives the FlagSet for a region through Regions.flagsOf.
         */
        @JvmStatic
        @Placeholder
        fun flagsOf(region: Region): FlagSet = Regions.flagsOf(region)

        /**
         * Index 0 holds the whole match and later indexes hold the groups in order. A group that
         * took no part in the match gives an empty string, so (a)(b)? matched against a gives [a,
         * a, ""].
         */
        @JvmStatic
        @Placeholder
        fun groupValues(result: MatchResult): List<*> = result.groupValues

        /**
         * Reads the target's active state.
         */
        @JvmStatic
        @Placeholder
        fun isActive(target: Activatable): Boolean = target.isActive()

        /**
         * Asks the descriptor whether it is a container type. isContainer2 has the same body.
         */
        @JvmStatic
        @Placeholder
        fun isContainer(type: TypeDescriptor): Boolean = type.isContainer()

        @JvmStatic
        @Placeholder
        fun isContainer2(type: TypeDescriptor): Boolean = type.isContainer()

        /**
         * Returns the value previously stored under key, or null when there was none. Null also
         * comes back when the key was mapped to null, so the result cannot tell those two cases
         * apart. mapPut2 has the same body.
         */
        @JvmStatic
        @Placeholder
        fun mapPut(map: MutableMap<Any?, Any?>, key: Any?, value: Any?): Any? = map.put(key, value)

        /**
         * Returns a new String of the builder's current content, and later appends do not change
         * that String. builderToString2 has the same body.
         */
        @JvmStatic
        @Placeholder
        fun builderToString(builder: StringBuilder): String = builder.toString()

        /**
         * Returns the class the annotated element targets.
         */
        @JvmStatic
        @Placeholder
        fun targetType(annotated: Annotated): Class<*> = annotated.getTargetType()

        /**
         * Sets the target's position and returns nothing.
         */
        @JvmStatic
        @Placeholder
        fun setPosition(target: Positionable, position: Position) {
            target.setPosition(position)
        }

        /**
         * Reads the raw Class out of a TypeInfo. rawClass and rawClass2 do the same for a
         * TypeDescriptor.
         */
        @JvmStatic
        @Placeholder
        fun rawClassOf(info: TypeInfo): Class<*> = info.getRawClass()

        /**
         * Builds a Kotlin Pair with first and second kept in that order. Either one may be null.
         */
        @JvmStatic
        @Placeholder
        fun pairOf(first: Any?, second: Any?): Pair<Any?, Any?> = first to second

        @JvmStatic
        @Placeholder
        fun positionY(position: Position): Double = position.getY()

        /**
         * Looks up the result at index in the table.
         */
        @JvmStatic
        @Placeholder
        fun lookup(table: IndexedLookup, index: Int): LookupResult = table.lookup(index)

        /**
         * Returns the shared decoder for the URL- and filename-safe Base64 alphabet, which uses -
         * and _ where the basic alphabet uses + and /. Input containing + or / makes its decode
         * throw IllegalArgumentException.
         */
        @JvmStatic
        @Placeholder
        fun urlDecoder(): Base64.Decoder = Base64.getUrlDecoder()

        /**
         * Reads the channel's text. closeChannel closes the same kind of channel.
         */
        @JvmStatic
        @Placeholder
        fun channelText(channel: TextChannel): String = channel.readText()

        /**
         * Returns whatever builder.enable returns. Chained calls should continue on that result
         * rather than assume it is the original builder.
         */
        @JvmStatic
        @Placeholder
        fun enableOption(builder: WriterBuilder, option: WriteOption): WriterBuilder = builder.enable(option)

        @JvmStatic
        @Placeholder
        fun appendString6(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        /**
         * Same check as hasNext. It must report true before each call to next2.
         */
        @JvmStatic
        @Placeholder
        fun hasNext2(iterator: Iterator<*>): Boolean = iterator.hasNext()

        /**
         * Uses the AbstractMap form, {k1=v1, k2=v2}. Entries appear in hash-table order, not in
         * insertion order.
         */
        @JvmStatic
        @Placeholder
        fun hashMapToString(map: HashMap<*, *>): String = map.toString()

        @JvmStatic
        @Placeholder
        fun appendString7(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        /**
         * Decodes text into the given reflective Type through TextDecoder.
         */
        @JvmStatic
        @Placeholder
        fun decodeText(text: String, type: Type): Any? = TextDecoder.decode(text, type)

        /**
         * Declares IOException so that Java callers must handle a failed close.
         */
        @JvmStatic
        @Placeholder
        @Throws(IOException::class)
        fun closeResource(closeable: Closeable) {
            closeable.close()
        }

        /**
         * Reads the reader's current value as a Short.
         */
        @JvmStatic
        @Placeholder
        fun shortValue(reader: ValueReader): Short = reader.getShortValue()

        /**
         * A HashMap accepts one null key and any number of null values. The previous value, or
         * null, comes back as with mapPut.
         */
        @JvmStatic
        @Placeholder
        fun hashMapPut(map: HashMap<Any?, Any?>, key: Any?, value: Any?): Any? = map.put(key, value)

        /**
         * Returns the smaller argument, so min(3, -2) gives -2. Equal inputs return that shared
         * value.
         */
        @JvmStatic
        @Placeholder
        fun min(first: Int, second: Int): Int = Math.min(first, second)

        /**
         * Calls the provider's provideDelegate, passing thisRef and property through, and returns
         * the SettingDelegate it creates. provideDelegate2 has the same body.
         */
        @JvmStatic
        @Placeholder
        fun provideDelegate(provider: SettingProvider, thisRef: Any?, property: KProperty<*>): SettingDelegate =
            provider.provideDelegate(thisRef, property)

        /**
         * Returns the single Holder instance through TypeCatalog.Holder.getInstance.
         */
        @JvmStatic
        @Placeholder
        fun catalogHolder(): TypeCatalog.Holder = TypeCatalog.Holder.getInstance()

        /**
         * Reads one value of type from the reader through DecodeSupport, using the given context.
         */
        @JvmStatic
        @Placeholder
        fun readValue(reader: ValueReader, context: ReadContext, type: TypeDescriptor): Any? =
            DecodeSupport.readValue(reader, context, type)

        @JvmStatic
        @Placeholder
        fun checkNotNullParameter4(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Maps an Easing to its curve through Easings.curveOf.
         */
        @JvmStatic
        @Placeholder
        fun curveOf(easing: Easing): EasingCurve = Easings.curveOf(easing)

        /**
         * Returns the next element and advances the iterator. It throws NoSuchElementException
         * once hasNext reports false.
         */
        @JvmStatic
        @Placeholder
        fun next(iterator: Iterator<*>): Any? = iterator.next()

        @JvmStatic
        @Placeholder
        fun appendString8(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        /**
         * Creates a SettingEntry for value, passing the Boolean flag through.
         */
        @JvmStatic
        @Placeholder
        fun entryFor(factory: EntryFactory, value: Any?, flag: Boolean): SettingEntry = factory.entryFor(value, flag)

        /**
         * Throws when value is null, with expression placed in the message. Otherwise it returns
         * normally.
         */
        @JvmStatic
        @Placeholder
        fun checkNotNullExpressionValue(value: Any?, expression: String) {
            Intrinsics.checkNotNullExpressionValue(value, expression)
        }

        /**
         * Attaches the writer to the write context.
         */
        @JvmStatic
        @Placeholder
        fun attachWriter(context: WriteContext, writer: DataWriter) {
            context.attach(writer)
        }

        /**
         * Asks the factory for a ValueHandler for type in this read context.
         */
        @JvmStatic
        @Placeholder
        fun createHandler(factory: HandlerFactory, context: ReadContext, type: TypeDescriptor): ValueHandler =
            factory.create(context, type)

        /**
         * Asks the region whether it contains position, passing index through.
         */
        @JvmStatic
        @Placeholder
        fun regionContains(region: Region, position: Position, index: Int): Boolean = region.contains(position, index)

        @JvmStatic
        @Placeholder
        fun checkNotNullParameter5(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Computes base raised to exponent, so pow(2.0, 10.0) gives 1024.0. Any base raised to 0.0
         * gives 1.0, even NaN, and a negative base with a non-integer exponent gives NaN.
         */
        @JvmStatic
        @Placeholder
        fun pow(base: Double, exponent: Double): Double = Math.pow(base, exponent)

        @JvmStatic
        @Placeholder
        fun checkNotNullParameter6(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Returning a nullable Int forces a boxed java.lang.Integer. boxInt2 has the same body.
         */
        @JvmStatic
        @Placeholder
        fun boxInt(value: Int): Int? = value

        @JvmStatic
        @Placeholder
        fun builderToString2(builder: StringBuilder): String = builder.toString()

        @JvmStatic
        @Placeholder
        fun hasNext3(iterator: Iterator<*>): Boolean = iterator.hasNext()

        /**
         * Float.compare puts -0.0 below 0.0 and NaN above every other value, including positive
         * infinity, which < and > do not. compare(1f, 2f) is negative, and equal values give 0.
         */
        @JvmStatic
        @Placeholder
        fun compareFloats(first: Float, second: Float): Int = java.lang.Float.compare(first, second)

        @JvmStatic
        @Placeholder
        fun boxInt2(value: Int): Int? = value

        /**
         * Returns the reflective Method held by the holder.
         */
        @JvmStatic
        @Placeholder
        fun methodOf(holder: MethodHolder): Method = holder.getMethod()

        /**
         * Requires the whole input to match the pattern, so a+ matches aaa but not aab. Only after
         * it succeeds can the matcher's groups be read.
         */
        @JvmStatic
        @Placeholder
        fun matches(matcher: Matcher): Boolean = matcher.matches()

        @JvmStatic
        @Placeholder
        fun hasNext4(iterator: Iterator<*>): Boolean = iterator.hasNext()

        /**
         * Reads the reader's current value as a Long.
         */
        @JvmStatic
        @Placeholder
        fun longValue(reader: ValueReader): Long = reader.getLongValue()

        /**
         * Asks the decoder whether it supports name in this context.
         */
        @JvmStatic
        @Placeholder
        fun supportsName(decoder: ValueDecoder, context: ReadContext, name: String): Boolean =
            decoder.supports(context, name)

        /**
         * Returns the Cursor that move gives back for the start and end positions.
         */
        @JvmStatic
        @Placeholder
        fun moveCursor(cursor: Cursor, start: Int, end: Int): Cursor = cursor.move(start, end)

        /**
         * Returns the CommandHandle held by a registration.
         */
        @JvmStatic
        @Placeholder
        fun commandHandle(registration: Registration): CommandHandle = registration.getHandle()

        /**
         * Returns the holder's Container.
         */
        @JvmStatic
        @Placeholder
        fun containerOf(holder: ContainerHolder): Container = holder.getContainer()

        /**
         * Counts UTF-16 units, so a character outside the Basic Multilingual Plane counts as 2.
         */
        @JvmStatic
        @Placeholder
        fun stringLength(text: String): Int = text.length

        /**
         * Appends the decimal form of the Int, so -42 adds the three characters -42.
         */
        @JvmStatic
        @Placeholder
        fun appendInt(builder: StringBuilder, value: Int): StringBuilder = builder.append(value)

        /**
         * Returns the owner's Layout.
         */
        @JvmStatic
        @Placeholder
        fun layoutOf(owner: LayoutOwner): Layout = owner.getLayout()

        /**
         * Returns the Class held by the holder.
         */
        @JvmStatic
        @Placeholder
        fun heldType(holder: TypeHolder): Class<*> = holder.getType()

        @JvmStatic
        @Placeholder
        fun checkNotNullParameter7(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Converts the Number to Int. For a Double the fraction is cut toward zero, so 3.9 gives 3
         * and -3.9 gives -3.
         */
        @JvmStatic
        @Placeholder
        fun numberToInt(number: Number): Int = number.toInt()

        /**
         * Reads the reader's content as a tree through the mapper.
         */
        @JvmStatic
        @Placeholder
        fun readTree(mapper: DataMapper, reader: ValueReader): DataNode = mapper.readTree(reader)

        /**
         * Asks the provider for a schema node describing type in the write context.
         */
        @JvmStatic
        @Placeholder
        fun schemaOf(provider: SchemaProvider, context: WriteContext, type: Type): DataNode =
            provider.getSchema(context, type)

        /**
         * Runs the pending action. perform2 has the same body.
         */
        @JvmStatic
        @Placeholder
        fun perform(action: PendingAction) {
            action.perform()
        }

        /**
         * Returns the list from comp_2400 as it is.
         */
        @JvmStatic
        @Placeholder
        fun recordComponents(record: class_9290): List<*> = record.comp_2400()

        /**
         * Builds a literal command node named name, with builder passed as an untyped function.
         */
        @JvmStatic
        @Placeholder
        fun literalCommand(name: String, builder: Function1<*, *>): CommandNode = Commands.literal(name, builder)

        /**
         * Decides inclusion from the includes and excludes collections through
         * Inclusion.isIncluded.
         */
        @JvmStatic
        @Placeholder
        fun isIncluded(value: Any?, includes: Collection<*>, excludes: Collection<*>): Boolean =
            Inclusion.isIncluded(value, includes, excludes)

        /**
         * Asks the read context whether the ReadFeature is on. isReadEnabled asks a ReadConfig,
         * and isSettingEnabled asks ReadSettings.
         */
        @JvmStatic
        @Placeholder
        fun isFeatureEnabled(context: ReadContext, feature: ReadFeature): Boolean = context.isFeatureEnabled(feature)

        /**
         * Checks for key in the Int-keyed map without boxing it here.
         */
        @JvmStatic
        @Placeholder
        fun containsKey(map: IntKeyedMap, key: Int): Boolean = map.containsKey(key)

        @JvmStatic
        @Placeholder
        fun checkNotNullParameter8(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Reads one byte and widens it without sign into 0..255, so a stored byte 0xFF reads as
         * 255, not -1. At the end of input DataInput throws EOFException, and the catch below
         * passes it on unchanged.
         */
        @JvmStatic
        @Placeholder
        fun readUnsignedByte(input: DataInput): Int {
            try {
                return input.readUnsignedByte()
            } catch (thrown: Throwable) {
                // rethrow always throws thrown itself, so the outer throw never runs. It only
                // gives this branch a type that needs no return value.
                throw rethrow<RuntimeException>(thrown)
            }
        }

        /**
         * Extracts a message String from the throwable through TypeUtil.
         */
        @JvmStatic
        @Placeholder
        fun exceptionMessage(error: Throwable): String = TypeUtil.messageOf(error)

        @JvmStatic
        @Placeholder
        fun checkNotNullParameter9(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Returns the owner's Link.
         */
        @JvmStatic
        @Placeholder
        fun linkOf(owner: LinkOwner): Link = owner.getLink()

        /**
         * Reads the length of the Measured value.
         */
        @JvmStatic
        @Placeholder
        fun measuredLength(measured: Measured): Int = measured.getLength()

        @JvmStatic
        @Placeholder
        fun checkNotNullParameter10(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Passes context, visitable and type to the builder and returns the SchemaOutput.Section
         * it builds.
         */
        @JvmStatic
        @Placeholder
        fun schemaSection(
            builder: SchemaBuilder,
            context: WriteContext,
            visitable: Visitable,
            type: Class<*>
        ): SchemaOutput.Section = builder.build(context, visitable, type)

        /**
         * Stores the String value in the holder, the opposite of clearState.
         */
        @JvmStatic
        @Placeholder
        fun updateState(state: StateHolder, value: String) {
            state.set(value)
        }

        @JvmStatic
        @Placeholder
        fun closeChannel(channel: TextChannel) {
            channel.close()
        }

        /**
         * Returns the Movable that offset gives back for x, y and z. Whether that is the same
         * object or a new one is up to Movable.
         */
        @JvmStatic
        @Placeholder
        fun offset(movable: Movable, x: Double, y: Double, z: Double): Movable = movable.offset(x, y, z)

        /**
         * Appends a single UTF-16 unit. appendChar2 through appendChar4 share this body.
         */
        @JvmStatic
        @Placeholder
        fun appendChar(builder: StringBuilder, ch: Char): StringBuilder = builder.append(ch)

        /**
         * Pairs the public and private RSA keys through RsaKeys.of.
         */
        @JvmStatic
        @Placeholder
        fun rsaKeys(publicKey: RSAPublicKey, privateKey: RSAPrivateKey): RsaKeys = RsaKeys.of(publicKey, privateKey)

        @JvmStatic
        @Placeholder
        fun appendChar2(builder: StringBuilder, ch: Char): StringBuilder = builder.append(ch)

        /**
         * Names the class through TypeUtil rather than through Class.getName as className does.
         */
        @JvmStatic
        @Placeholder
        fun nameOf(type: Class<*>): String = TypeUtil.nameOf(type)

        /**
         * Sets value under a FieldKey. putField does the same under a plain String name.
         */
        @JvmStatic
        @Placeholder
        fun setField(mapper: DataMapper, key: FieldKey, value: FieldValue) {
            mapper.set(key, value)
        }

        /**
         * Passes reader, context, bean and name to the handler for a property it does not know.
         */
        @JvmStatic
        @Placeholder
        fun handleUnknownProperty(
            handler: PropertyHandler,
            reader: ValueReader,
            context: ReadContext,
            bean: Any?,
            name: String
        ) {
            handler.handleUnknown(reader, context, bean, name)
        }

        /**
         * Returns the runtime class of value. An Int passed as Any gives java.lang.Integer, not
         * the primitive int class. classOf2 has the same body.
         */
        @JvmStatic
        @Placeholder
        fun classOf(value: Any): Class<*> = value.javaClass

        /**
         * Builds a kotlin.time.Duration of value units, so 90 with DurationUnit.SECONDS gives one
         * minute thirty seconds.
         */
        @JvmStatic
        @Placeholder
        fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

        /**
         * Returns the owner's Component.
         */
        @JvmStatic
        @Placeholder
        fun componentOf(owner: Owner): Component = owner.getComponent()

        /**
         * Applies a RegionTransform to the region. applyTransform does the same through a
         * Transform.
         */
        @JvmStatic
        @Placeholder
        fun transformRegion(transform: RegionTransform, region: Region): Region = transform.apply(region)

        /**
         * Passes the offending value, message and args array to the context and returns its
         * answer. reportInvalidNumber is the counterpart for numbers.
         */
        @JvmStatic
        @Placeholder
        fun reportInvalidString(
            context: ReadContext,
            type: Class<*>,
            value: String,
            message: String,
            args: Array<Any?>
        ): Any? = context.reportInvalidString(type, value, message, args)

        /**
         * Returns a new list without the first count items. Dropping 2 from [a, b, c] gives [c],
         * dropping 5 gives an empty list, and a negative count throws IllegalArgumentException.
         */
        @JvmStatic
        @Placeholder
        fun dropItems(iterable: Iterable<*>, count: Int): List<*> = iterable.drop(count)

        /**
         * Reads the buffer's length. setTextLength sets it, and textChars returns its character
         * array.
         */
        @JvmStatic
        @Placeholder
        fun bufferLength(buffer: TextBuffer): Int = buffer.getLength()

        /**
         * Writes the feature set to the writer, with the set as the receiver.
         */
        @JvmStatic
        @Placeholder
        fun writeFeatures(features: FeatureSet, writer: DataWriter) {
            features.writeTo(writer)
        }

        /**
         * Passes text and limit to the trimmer and returns the String it produces.
         */
        @JvmStatic
        @Placeholder
        fun trimText(trimmer: TextTrimmer, text: String, limit: Int): String = trimmer.trim(text, limit)

        @JvmStatic
        @Placeholder
        fun checkNotNullParameter11(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * For ? extends Number the array holds Number, while for ? super Integer or a bare ? it
         * holds Object.
         */
        @JvmStatic
        @Placeholder
        fun upperBounds(type: WildcardType): Array<Type> = type.upperBounds

        /**
         * Returns whatever module.addEncoder returns, so chained registrations continue on that
         * result.
         */
        @JvmStatic
        @Placeholder
        fun addEncoder(module: EncoderModule, type: Class<*>, encoder: ValueEncoder): EncoderModule =
            module.addEncoder(type, encoder)

        /**
         * Returns the map's entries view. Per the java.util.Map contract it is backed by the map,
         * so later changes to the map show in it. entrySet2 has the same body.
         */
        @JvmStatic
        @Placeholder
        fun entrySet(map: Map<*, *>): Set<*> = map.entries

        /**
         * Creates a DataWriter over output and declares UnsupportedEncodingException for Java
         * callers.
         */
        @JvmStatic
        @Placeholder
        @Throws(UnsupportedEncodingException::class)
        fun createWriter(factory: WriterFactory, output: DataOutput): DataWriter = factory.create(output)

        @JvmStatic
        @Placeholder
        fun appendString9(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        /**
         * Reads the byte at index from the source. peekByte reads without an index.
         */
        @JvmStatic
        @Placeholder
        fun byteAt(source: ByteSource, index: Int): Byte = source.byteAt(index)

        @JvmStatic
        @Placeholder
        fun appendString10(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        @JvmStatic
        @Placeholder
        fun checkNotNullParameter12(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Returns the holder's ValueHandler.
         */
        @JvmStatic
        @Placeholder
        fun handlerOf(holder: HandlerHolder): ValueHandler = holder.getHandler()

        /**
         * Converts ticks to a Long through Ticks.toDuration.
         */
        @JvmStatic
        @Placeholder
        fun ticksToDuration(ticks: Int): Long = Ticks.toDuration(ticks)

        /**
         * Turns the command node on or off.
         */
        @JvmStatic
        @Placeholder
        fun setEnabled(node: CommandNode, enabled: Boolean) {
            node.setEnabled(enabled)
        }

        @JvmStatic
        @Placeholder
        fun appendString11(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        /**
         * Finishes the writer. Writes made after this call are outside what this forwarder
         * controls.
         */
        @JvmStatic
        @Placeholder
        fun finishWriting(writer: DataWriter) {
            writer.finish()
        }

        /**
         * SLF4J logs message at error level with the throwable's stack trace attached, but only
         * when error level is enabled for this logger.
         */
        @JvmStatic
        @Placeholder
        fun logError(logger: Logger, message: String, error: Throwable) {
            logger.error(message, error)
        }

        /**
         * Returns the SharedState instance from getInstance.
         */
        @JvmStatic
        @Placeholder
        fun sharedState(): SharedState = SharedState.getInstance()

        /**
         * The !! turns null into NullPointerException, and true and false pass through.
         * unboxBoolean2 has the same body.
         */
        @JvmStatic
        @Placeholder
        fun unboxBoolean(value: Boolean?): Boolean = value!!

        /**
         * Reads the order value of an Ordered. orderOf2 reads it from a Ranked.
         */
        @JvmStatic
        @Placeholder
        fun orderOf(ordered: Ordered): Int = ordered.getOrder()

        /**
         * Returns the FeatureSet from withFeature rather than the one passed in. withoutFeature is
         * its counterpart.
         */
        @JvmStatic
        @Placeholder
        fun withFeature(features: FeatureSet, feature: OutputFeature, state: Boolean): FeatureSet =
            features.withFeature(feature, state)

        /**
         * Passes value to Checks.verify and returns nothing.
         */
        @JvmStatic
        @Placeholder
        fun verify(value: Any?) {
            Checks.verify(value)
        }

        @JvmStatic
        @Placeholder
        fun setTextLength(buffer: TextBuffer, length: Int) {
            buffer.setLength(length)
        }

        /**
         * Reads the builder's MapperConfig. mapperConfig2 and mapperConfig3 have the same body.
         */
        @JvmStatic
        @Placeholder
        fun mapperConfig(builder: MapperBuilder): MapperConfig = builder.getConfig()

        @JvmStatic
        @Placeholder
        fun mapperConfig2(builder: MapperBuilder): MapperConfig = builder.getConfig()

        @JvmStatic
        @Placeholder
        fun unboxBoolean2(value: Boolean?): Boolean = value!!

        /**
         * Returns true only when element was not already present, so adding the same element twice
         * gives true and then false.
         */
        @JvmStatic
        @Placeholder
        fun setAdd(set: MutableSet<Any?>, element: Any?): Boolean = set.add(element)

        @JvmStatic
        @Placeholder
        fun checkNotNullParameter13(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Returns the DecoderCache of the decode support.
         */
        @JvmStatic
        @Placeholder
        fun decoderCache(support: DecodeSupport): DecoderCache = support.getCache()

        /**
         * Decides through DrawChecks whether to draw for the given class_332.
         */
        @JvmStatic
        @Placeholder
        fun shouldDraw(context: class_332): Boolean = DrawChecks.shouldDraw(context)

        /**
         * Returns null both for a missing key and for a key stored with null.
         */
        @JvmStatic
        @Placeholder
        fun mapGet(map: Map<Any?, Any?>, key: Any?): Any? = map[key]

        /**
         * Sets the slider's Double value. setProgress does the same for a ProgressBar.
         */
        @JvmStatic
        @Placeholder
        fun setSliderValue(slider: Slider, value: Double) {
            slider.setValue(value)
        }

        /**
         * Parses an Int from text starting at offset. It declares ProcessingException for Java
         * callers.
         */
        @JvmStatic
        @Placeholder
        @Throws(ProcessingException::class)
        fun parseInt(parser: IntParser, text: String, offset: Int, context: ReadContext): Int =
            parser.parse(text, offset, context)

        /**
         * Reads the reader's current value as an Int.
         */
        @JvmStatic
        @Placeholder
        fun intValue(reader: ValueReader): Int = reader.getIntValue()

        /**
         * Asks the node whether it is missing.
         */
        @JvmStatic
        @Placeholder
        fun isMissing(node: DataNode): Boolean = node.isMissing()

        /**
         * Builds a ClassScan for type, passing resolver and the Boolean flag through.
         */
        @JvmStatic
        @Placeholder
        fun classScan(type: Class<*>, resolver: QueryResolver, flag: Boolean): ClassScan =
            ClassScan.of(type, resolver, flag)

        @JvmStatic
        @Placeholder
        fun peekByte(source: ByteSource): Byte = source.peek()

        /**
         * Passes the reference through Reflection.mutableProperty1 and returns it typed as
         * KMutableProperty1.
         */
        @JvmStatic
        @Placeholder
        fun mutableProperty(reference: MutablePropertyReference1): KMutableProperty1<*, *> =
            Reflection.mutableProperty1(reference)

        @JvmStatic
        @Placeholder
        fun checkNotNullParameter14(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        @JvmStatic
        @Placeholder
        fun mapperConfig3(builder: MapperBuilder): MapperConfig = builder.getConfig()

        @JvmStatic
        @Placeholder
        fun registerListener2(event: Event<Any?>, listener: Any?) {
            event.register(listener)
        }

        @JvmStatic
        @Placeholder
        fun appendString12(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        /**
         * Asks the descriptor whether it is an abstract type.
         */
        @JvmStatic
        @Placeholder
        fun isAbstractType(type: TypeDescriptor): Boolean = type.isAbstractType()

        @JvmStatic
        @Placeholder
        fun hasNext5(iterator: Iterator<*>): Boolean = iterator.hasNext()

        @JvmStatic
        @Placeholder
        fun appendString13(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        /**
         * Returns the read context's TypeResolver.
         */
        @JvmStatic
        @Placeholder
        fun typeResolver(context: ReadContext): TypeResolver = context.getTypeResolver()

        /**
         * Finds the root cause of error through TypeUtil.
         */
        @JvmStatic
        @Placeholder
        fun rootCause(error: Throwable): Throwable = TypeUtil.rootCause(error)

        /**
         * Resets the validator in place.
         */
        @JvmStatic
        @Placeholder
        fun resetValidator(validator: Validator) {
            validator.reset()
        }

        @JvmStatic
        @Placeholder
        fun isReadEnabled(config: ReadConfig, feature: ReadFeature): Boolean = config.isEnabled(feature)

        @JvmStatic
        @Placeholder
        fun classOf2(value: Any): Class<*> = value.javaClass

        /**
         * Uses String.equals, so the result is true only when other is a String with the same
         * characters. A StringBuilder with equal content gives false.
         */
        @JvmStatic
        @Placeholder
        fun stringEquals(text: String, other: Any?): Boolean = text.equals(other)

        /**
         * Returns method_8326 of the class_1923 as an Int.
         */
        @JvmStatic
        @Placeholder
        fun chunkStartX(chunkPos: class_1923): Int = chunkPos.method_8326()

        @JvmStatic
        @Placeholder
        fun clearState2(state: StateHolder) {
            state.clear()
        }

        @JvmStatic
        @Placeholder
        fun next2(iterator: Iterator<*>): Any? = iterator.next()

        /**
         * Returns the Class described by the ClassInfo.
         */
        @JvmStatic
        @Placeholder
        fun infoType(info: ClassInfo): Class<*> = info.getType()

        @JvmStatic
        @Placeholder
        fun appendString14(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        /**
         * Asks the filter whether value matches.
         */
        @JvmStatic
        @Placeholder
        fun filterMatches(filter: ValueFilter, value: Any?): Boolean = filter.matches(value)

        /**
         * Creates a DataWriter over stream with encoding. It declares UnsupportedEncodingException
         * for Java callers.
         */
        @JvmStatic
        @Placeholder
        @Throws(UnsupportedEncodingException::class)
        fun openWriter(builder: WriterBuilder, stream: OutputStream, encoding: TextEncoding): DataWriter =
            builder.create(stream, encoding)

        /**
         * Reads the property's current value. propertyValue does the same for a read-only
         * KProperty0.
         */
        @JvmStatic
        @Placeholder
        fun mutablePropertyValue(property: KMutableProperty0<*>): Any? = property.get()

        /**
         * Maps the region through the given function using Regions.map.
         */
        @JvmStatic
        @Placeholder
        fun mapRegion(region: Region, mapper: Function1<*, *>): MappedFilter = Regions.map(region, mapper)

        /**
         * Adds the extensions array to the builder and returns the builder from that call.
         */
        @JvmStatic
        @Placeholder
        fun withExtensions(builder: MapperBuilder, extensions: Array<Extension>): MapperBuilder =
            builder.withExtensions(extensions)

        @JvmStatic
        @Placeholder
        fun checkNotNullParameter15(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        @JvmStatic
        @Placeholder
        fun isSettingEnabled(settings: ReadSettings, feature: ReadFeature): Boolean = settings.isEnabled(feature)

        @JvmStatic
        @Placeholder
        fun appendString15(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        @JvmStatic
        @Placeholder
        fun appendString16(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        /**
         * Builds a ClassInfo for type through the inspector.
         */
        @JvmStatic
        @Placeholder
        fun inspectClass(inspector: TypeInspector, type: Class<*>): ClassInfo = inspector.inspect(type)

        /**
         * Clears the tracker. recordValue adds a named Int to it.
         */
        @JvmStatic
        @Placeholder
        fun clearTracker(tracker: Tracker) {
            tracker.clear()
        }

        @JvmStatic
        @Placeholder
        fun checkNotNullParameter16(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        @JvmStatic
        @Placeholder
        fun checkNotNullParameter17(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        @JvmStatic
        @Placeholder
        fun appendChar3(builder: StringBuilder, ch: Char): StringBuilder = builder.append(ch)

        /**
         * Asks the context for a capability. hasCapability2 has the same body.
         */
        @JvmStatic
        @Placeholder
        fun hasCapability(context: ReadContext, capability: Capability): Boolean = context.hasCapability(capability)

        /**
         * Returns the config's NodeFactory.
         */
        @JvmStatic
        @Placeholder
        fun nodeFactory(config: MapperConfig): NodeFactory = config.getFactory()

        /**
         * Returns the TypeTag that writePrefix gives back rather than the tag passed in.
         */
        @JvmStatic
        @Placeholder
        fun writeTypePrefix(tagWriter: TypeTagWriter, writer: DataWriter, tag: TypeTag): TypeTag =
            tagWriter.writePrefix(writer, tag)

        @JvmStatic
        @Placeholder
        fun provideDelegate2(provider: SettingProvider, thisRef: Any?, property: KProperty<*>): SettingDelegate =
            provider.provideDelegate(thisRef, property)

        @JvmStatic
        @Placeholder
        fun mapPut2(map: MutableMap<Any?, Any?>, key: Any?, value: Any?): Any? = map.put(key, value)

        /**
         * Returns the span at index in the table.
         */
        @JvmStatic
        @Placeholder
        fun spanAt(table: TextTable, index: Int): TextSpan = table.spanAt(index)

        /**
         * Kotlin == is null-safe: two nulls are equal, a null and a non-null are not, and
         * otherwise first.equals(second) decides.
         */
        @JvmStatic
        @Placeholder
        fun areEqual(first: Any?, second: Any?): Boolean = first == second

        /**
         * Passes type, value and error to the context and returns its answer.
         */
        @JvmStatic
        @Placeholder
        fun handleInstantiationProblem(context: ReadContext, type: Class<*>, value: Any?, error: Throwable): Any? =
            context.handleInstantiationProblem(type, value, error)

        @JvmStatic
        @Placeholder
        fun appendString17(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        /**
         * Resolves type with the TypeContext and TypeParams through the resolver.
         */
        @JvmStatic
        @Placeholder
        fun resolveType(resolver: TypeResolver, context: TypeContext, type: Type, params: TypeParams): TypeDescriptor =
            resolver.resolve(context, type, params)

        @JvmStatic
        @Placeholder
        fun putField(mapper: DataMapper, name: String, value: Any?) {
            mapper.put(name, value)
        }

        @JvmStatic
        @Placeholder
        fun removeListener(list: ListenerList, listener: Listener) {
            list.remove(listener)
        }

        /**
         * Returns the table's content as text.
         */
        @JvmStatic
        @Placeholder
        fun tableText(table: TextTable): String = table.asText()

        /**
         * Looks the element up by hashCode and then equals, so an element whose hashCode changed
         * after it was inserted may not be found.
         */
        @JvmStatic
        @Placeholder
        fun hashSetContains(set: HashSet<Any?>, element: Any?): Boolean = set.contains(element)

        /**
         * Returns the DataMapper from withInspector, not necessarily the mapper passed in.
         */
        @JvmStatic
        @Placeholder
        fun withInspector(mapper: DataMapper, inspector: TypeInspector): DataMapper = mapper.withInspector(inspector)

        /**
         * Returns the exception built by the factory. This forwarder does not throw it, so
         * throwing is left to the caller.
         */
        @JvmStatic
        @Placeholder
        fun invalidTypeError(factory: ErrorFactory, type: TypeDescriptor, message: String, detail: String): ProcessingException =
            factory.invalidType(type, message, detail)

        /**
         * Calls value's own equals, so the result follows the rules of value's class. It can
         * differ from other.equals(value) when the classes differ.
         */
        @JvmStatic
        @Placeholder
        fun objectEquals(value: Any, other: Any?): Boolean = value.equals(other)

        /**
         * Fills array when it is large enough, setting the slot just after the last element to
         * null if room remains. Otherwise it returns a new array of the same runtime type sized to
         * the list. A list of 2 with an array of 5 gives back that same array with index 2 set to
         * null.
         */
        @JvmStatic
        @Placeholder
        fun toArray(list: List<*>, array: Array<Any?>): Array<Any?> = (list as java.util.Collection<*>).toArray(array)

        @JvmStatic
        @Placeholder
        fun applyTransform(transform: Transform, region: Region): Region = transform.apply(region)

        @JvmStatic
        @Placeholder
        fun isAssignableFrom2(type: Class<*>, other: Class<*>): Boolean = type.isAssignableFrom(other)

        @JvmStatic
        @Placeholder
        fun hasNext6(iterator: Iterator<*>): Boolean = iterator.hasNext()

        @JvmStatic
        @Placeholder
        fun rawClass(type: TypeDescriptor): Class<*> = type.getRawClass()

        /**
         * Returns the values of the Int-keyed map.
         */
        @JvmStatic
        @Placeholder
        fun intMapValues(map: IntKeyedMap): Collection<*> = map.values()

        @JvmStatic
        @Placeholder
        fun recordValue(tracker: Tracker, name: String, value: Int) {
            tracker.record(name, value)
        }

        /**
         * Returns the default TypeResolver instance.
         */
        @JvmStatic
        @Placeholder
        fun defaultTypeResolver(): TypeResolver = TypeResolver.defaultInstance()

        /**
         * Evaluates the easing at progress and returns the eased Double.
         */
        @JvmStatic
        @Placeholder
        fun easingValue(easing: Easing, progress: Double): Double = easing.get(progress)

        /**
         * Views the bindings as a Map through Bindings.asMap.
         */
        @JvmStatic
        @Placeholder
        fun bindingsMap(bindings: Bindings): Map<*, *> = Bindings.asMap(bindings)

        /**
         * Invokes the one-argument function and returns its result untyped.
         */
        @JvmStatic
        @Placeholder
        fun invokeFunction(function: Function1<Any?, *>, argument: Any?): Any? = function.invoke(argument)

        /**
         * Combines two Int indexes through TextTable.combine.
         */
        @JvmStatic
        @Placeholder
        fun combineIndexes(first: Int, second: Int): Int = TextTable.combine(first, second)

        @JvmStatic
        @Placeholder
        fun isAssignableFrom3(type: Class<*>, other: Class<*>): Boolean = type.isAssignableFrom(other)

        /**
         * Builds a class_2960 from id through method_60656.
         */
        @JvmStatic
        @Placeholder
        fun identifier(id: String): class_2960 = class_2960.method_60656(id)

        /**
         * Reads the reader's current text.
         */
        @JvmStatic
        @Placeholder
        fun readerText(reader: ValueReader): String = reader.getText()

        @JvmStatic
        @Placeholder
        fun textChars(buffer: TextBuffer): CharArray = buffer.getChars()

        @JvmStatic
        @Placeholder
        fun hasNext7(iterator: Iterator<*>): Boolean = iterator.hasNext()

        @JvmStatic
        @Placeholder
        fun checkNotNullParameter18(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Reads the reader's current value as a Double.
         */
        @JvmStatic
        @Placeholder
        fun doubleValue(reader: ValueReader): Double = reader.getDoubleValue()

        @JvmStatic
        @Placeholder
        fun next3(iterator: Iterator<*>): Any? = iterator.next()

        /**
         * Sets the target's label text.
         */
        @JvmStatic
        @Placeholder
        fun setLabel(target: Labeled, label: String) {
            target.setLabel(label)
        }

        /**
         * Returns the Descriptor produced by the source.
         */
        @JvmStatic
        @Placeholder
        fun describe(source: Described): Descriptor = source.describe()

        /**
         * Serializes value to the writer through the encoder, using the write context.
         */
        @JvmStatic
        @Placeholder
        fun encodeValue(encoder: ValueEncoder, value: Any?, writer: DataWriter, context: WriteContext) {
            encoder.serialize(value, writer, context)
        }

        /**
         * Returns the entry's key, which may be null.
         */
        @JvmStatic
        @Placeholder
        fun entryKey(entry: Map.Entry<*, *>): Any? = entry.key

        /**
         * Tests the context and args array with the provider check.
         */
        @JvmStatic
        @Placeholder
        fun checkProvider(check: ProviderCheck, context: WriteContext, args: Array<Any?>): Boolean =
            check.test(context, args)

        /**
         * Returns the reader's current value converted to a String.
         */
        @JvmStatic
        @Placeholder
        fun valueAsString(reader: ValueReader): String = reader.getValueAsString()

        @JvmStatic
        @Placeholder
        fun appendChar4(builder: StringBuilder, ch: Char): StringBuilder = builder.append(ch)

        /**
         * Uses Double.toString's form, so 1.5 appends 1.5, 1e7 appends 1.0E7 and NaN appends NaN.
         */
        @JvmStatic
        @Placeholder
        fun appendDouble(builder: StringBuilder, value: Double): StringBuilder = builder.append(value)

        /**
         * Resolves the query through the resolver.
         */
        @JvmStatic
        @Placeholder
        fun resolveQuery(resolver: QueryResolver, query: Query): Resolution = resolver.resolve(query)

        /**
         * Reads the extension's Int priority. priority reads the same kind of value from a
         * Prioritized.
         */
        @JvmStatic
        @Placeholder
        fun extensionPriority(extension: Extension): Int = extension.getPriority()

        @JvmStatic
        @Placeholder
        fun positionZ(position: Position): Double = position.getZ()

        /**
         * Resizes the target to size.
         */
        @JvmStatic
        @Placeholder
        fun resize(target: Resizable, size: Int) {
            target.resize(size)
        }

        @JvmStatic
        @Placeholder
        fun setProgress(bar: ProgressBar, value: Double) {
            bar.setValue(value)
        }

        /**
         * Compiles the source into a Template with values and options.
         */
        @JvmStatic
        @Placeholder
        fun compileTemplate(source: String, values: Map<*, *>, options: ParseOptions): Template =
            Templates.compile(source, values, options)

        /**
         * Returns the descriptor's content type.
         */
        @JvmStatic
        @Placeholder
        fun contentType(type: TypeDescriptor): TypeDescriptor = type.getContentType()

        @JvmStatic
        @Placeholder
        fun addPropertyGroup2(group: PropertyGroup, name: String, description: String, properties: Array<KProperty0<*>>) {
            group.add(name, description, properties)
        }

        @JvmStatic
        @Placeholder
        fun boxedValue2(box: ValueBox): Any? = box.getValue()

        /**
         * KClass.simpleName is null for anonymous classes, and a nested class gives only its own
         * name.
         */
        @JvmStatic
        @Placeholder
        fun simpleName(type: KClass<*>): String? = type.simpleName

        /**
         * Gets a PositionSource from the access through SettingAccess.sourceOf.
         */
        @JvmStatic
        @Placeholder
        fun positionSource(access: SettingAccess): PositionSource = SettingAccess.sourceOf(access)

        /**
         * Sets name on the sink.
         */
        @JvmStatic
        @Placeholder
        fun setName(sink: NameSink, name: String) {
            sink.setName(name)
        }

        @JvmStatic
        @Placeholder
        fun createPosition2(x: Double, y: Double, z: Double, mask: Int, marker: Any?): Position =
            PositionFactory.create(x, y, z, mask, marker)

        @JvmStatic
        @Placeholder
        fun appendObject3(builder: StringBuilder, value: Any?): StringBuilder = builder.append(value)

        /**
         * Asks the reader whether it currently holds a value.
         */
        @JvmStatic
        @Placeholder
        fun hasValue(reader: ValueReader): Boolean = reader.hasValue()

        /**
         * Returns what method_10103 gives back for the Int x, y and z.
         */
        @JvmStatic
        @Placeholder
        fun setMutablePos(pos: class_2338.class_2339, x: Int, y: Int, z: Int): class_2338.class_2339 =
            pos.method_10103(x, y, z)

        @JvmStatic
        @Placeholder
        fun hasCapability2(context: ReadContext, capability: Capability): Boolean = context.hasCapability(capability)

        @JvmStatic
        @Placeholder
        fun rawClass2(type: TypeDescriptor): Class<*> = type.getRawClass()

        /**
         * Passes the reference through Reflection.property1 and returns it typed as KProperty1.
         */
        @JvmStatic
        @Placeholder
        fun propertyOf(reference: PropertyReference1): KProperty1<*, *> = Reflection.property1(reference)

        /**
         * Returns the WriteOption held by the source.
         */
        @JvmStatic
        @Placeholder
        fun writeOptionOf(source: FeatureSource): WriteOption = source.getFeature()

        @JvmStatic
        @Placeholder
        fun appendString18(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        /**
         * Returns the source's item list.
         */
        @JvmStatic
        @Placeholder
        fun items(source: ListSource): List<*> = source.getItems()

        /**
         * Asks the range target whether it is inclusive.
         */
        @JvmStatic
        @Placeholder
        fun isInclusive(target: RangeTarget): Boolean = target.isInclusive()

        /**
         * Returns the name of a Named value.
         */
        @JvmStatic
        @Placeholder
        fun nameOfValue(named: Named): String = named.getName()

        /**
         * Writes value with index to the writer.
         */
        @JvmStatic
        @Placeholder
        fun writeValue(writer: DataWriter, value: Any?, index: Int) {
            writer.writeValue(value, index)
        }

        @JvmStatic
        @Placeholder
        fun entrySet2(map: Map<*, *>): Set<*> = map.entries

        /**
         * Places key by the map's ordering. Under natural ordering, a null key throws
         * NullPointerException and a key that is not Comparable throws ClassCastException.
         */
        @JvmStatic
        @Placeholder
        fun treeMapPut(map: TreeMap<Any?, Any?>, key: Any?, value: Any?): Any? = map.put(key, value)

        /**
         * Returns a read-only List of the array's elements in order. An empty array gives an empty
         * list.
         */
        @JvmStatic
        @Placeholder
        fun listOfValues(values: Array<Any?>): List<*> = listOf(*values)

        @JvmStatic
        @Placeholder
        fun checkNotNullParameter19(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Returns the source's class_1921.class_4687 parameters.
         */
        @JvmStatic
        @Placeholder
        fun layerParameters(source: LayerSource): class_1921.class_4687 = source.getParameters()

        @JvmStatic
        @Placeholder
        fun orderOf2(ranked: Ranked): Int = ranked.getOrder()

        @JvmStatic
        @Placeholder
        fun propertyValue(property: KProperty0<*>): Any? = property.get()

        /**
         * Writes the writable to the writer, with the writable as the receiver.
         */
        @JvmStatic
        @Placeholder
        fun writeTo(writable: Writable, writer: DataWriter) {
            writable.writeTo(writer)
        }

        /**
         * Keeps the low 8 bits of an integer value, so 300 gives 44 and 200 gives -56.
         */
        @JvmStatic
        @Placeholder
        fun numberToByte(number: Number): Byte = number.toByte()

        /**
         * Returns the zero-based declaration position of the constant, so Mode's first constant
         * gives 0. Reordering Mode's constants changes these values.
         */
        @JvmStatic
        @Placeholder
        fun modeOrdinal(mode: Mode): Int = mode.ordinal

        @JvmStatic
        @Placeholder
        fun appendString19(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        /**
         * Resolves the type parameters of type as seen from target.
         */
        @JvmStatic
        @Placeholder
        fun typeParameters(resolver: TypeResolver, type: TypeDescriptor, target: Class<*>): Array<TypeDescriptor> =
            resolver.parametersOf(type, target)

        @JvmStatic
        @Placeholder
        fun componentHandledType(component: TypedComponent): Class<*> = component.handledType()

        /**
         * Copies length elements from sourcePos into destination starting at destinationPos.
         * Overlap within one array copies as if through a temporary array, so copying 3 from index
         * 0 to index 1 in [1, 2, 3, 4] gives [1, 1, 2, 3]. A null array throws
         * NullPointerException, a bad range IndexOutOfBoundsException, and mismatched types
         * ArrayStoreException.
         */
        @JvmStatic
        @Placeholder
        fun arrayCopy(source: Any?, sourcePos: Int, destination: Any?, destinationPos: Int, length: Int) {
            System.arraycopy(source, sourcePos, destination, destinationPos, length)
        }

        @JvmStatic
        @Placeholder
        fun anchor(anchored: AnchoredProperty): Position = anchored.getAnchor()

        /**
         * Describes type as a ClassInfo through the config.
         */
        @JvmStatic
        @Placeholder
        fun classInfoOf(config: MapperConfig, type: TypeDescriptor): ClassInfo = config.describe(type)

        /**
         * Returns the element count, which is 0 for an empty collection.
         */
        @JvmStatic
        @Placeholder
        fun collectionSize(collection: Collection<*>): Int = collection.size

        @JvmStatic
        @Placeholder
        fun priority(target: Prioritized): Int = target.getPriority()

        @JvmStatic
        @Placeholder
        fun isFlagSet2(flags: Flags): Boolean = flags.isEnabled()

        @JvmStatic
        @Placeholder
        fun reportInvalidNumber(
            context: ReadContext,
            type: Class<*>,
            value: String,
            message: String,
            args: Array<Any?>
        ): Any? = context.reportInvalidNumber(type, value, message, args)

        /**
         * Returns value unless it is below minimum, so coerceAtLeast(3, 5) gives 5 and
         * coerceAtLeast(7, 5) gives 7.
         */
        @JvmStatic
        @Placeholder
        fun coerceAtLeast(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

        @JvmStatic
        @Placeholder
        fun perform2(action: PendingAction) {
            action.perform()
        }

        /**
         * Formats with the default locale, so decimal separators follow that locale: %.2f with 1.5
         * gives 1.50 under an English locale. A missing argument throws
         * MissingFormatArgumentException. format2 has the same body.
         */
        @JvmStatic
        @Placeholder
        fun format(format: String, args: Array<Any?>): String = String.format(format, *args)

        @JvmStatic
        @Placeholder
        fun withoutFeature(features: FeatureSet, feature: OutputFeature, state: Boolean): FeatureSet =
            features.withoutFeature(feature, state)

        @JvmStatic
        @Placeholder
        fun format2(format: String, args: Array<Any?>): String = String.format(format, *args)

        /**
         * Returns the MemberInfo of the ClassInfo.
         */
        @JvmStatic
        @Placeholder
        fun members(info: ClassInfo): MemberInfo = info.getMembers()

        /**
         * Asks TypeUtil whether type is special.
         */
        @JvmStatic
        @Placeholder
        fun isSpecialClass(type: Class<*>): Boolean = TypeUtil.isSpecial(type)

        /**
         * Returns the viewer's View.
         */
        @JvmStatic
        @Placeholder
        fun viewOf(viewer: Viewer): View = viewer.getView()

        @JvmStatic
        @Placeholder
        fun nullValue3(decoder: ValueDecoder, context: ReadContext): Any? = decoder.nullValue(context)

        /**
         * Reads the ready state of the status view.
         */
        @JvmStatic
        @Placeholder
        fun isReady(status: StatusView): Boolean = status.isReady()

        /**
         * Returns the IllegalArgumentException built by the validator. Throwing it is left to the
         * caller.
         */
        @JvmStatic
        @Placeholder
        fun rangeError(validator: Validator, target: RangeTarget, min: Int, max: Int, message: String): IllegalArgumentException =
            validator.rangeError(target, min, max, message)

        @JvmStatic
        @Placeholder
        fun next4(iterator: Iterator<*>): Any? = iterator.next()

        /**
         * Builds a Flags value from the builder.
         */
        @JvmStatic
        @Placeholder
        fun buildFlags(builder: Flags.Builder): Flags = builder.build()

        @JvmStatic
        @Placeholder
        fun isAssignableFrom4(type: Class<*>, other: Class<*>): Boolean = type.isAssignableFrom(other)

        /**
         * Bounds value to min and max through LongMath.clamp.
         */
        @JvmStatic
        @Placeholder
        fun clamp(value: Long, min: Long, max: Long): Long = LongMath.clamp(value, min, max)

        /**
         * Asks the writer whether the WriteOption is enabled.
         */
        @JvmStatic
        @Placeholder
        fun isOptionEnabled(writer: DataWriter, option: WriteOption): Boolean = writer.isEnabled(option)

        // Throws the given throwable unchanged without declaring it.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            // The cast to T is unchecked and erased, so it never fails at run time and thrown
            // leaves unchanged, even when it is a checked exception. The RuntimeException return
            // type lets callers write throw rethrow(...) in places that need a value or a throw.
            throw thrown as T
        }
    }
}
