/*
 * Exposes, through a companion object of @JvmStatic functions, one-line forwarders so Java callers
 * can reach each target as a static call. The targets are JSON codec objects (token readers, JSON
 * outputs, encoders, decoders, type descriptors), Kotlin null-check and reflection intrinsics,
 * collections, StringBuilder, JDK I/O, time and reflection APIs, and Minecraft classes. Most
 * functions pass their arguments to one callee in the same order and return its result;
 * containsText, indexOfChar and sizeOrDefault make a small decision first. No state is kept and no
 * exception is caught. Any required call order comes only from the wrapped objects, such as
 * iteratorHasNext before iteratorNext.
 */
@file:OptIn(ExperimentalTime::class)

package app.bridgeutil

import binding.Binding
import binding.BindingInfo
import binding.CollectionChecks
import binding.IndexedSlot
import binding.JsonEngine
import binding.Memoizer
import binding.ShapeContext
import binding.TypeKey
import binding.WriteContext
import client.CountSource
import client.EffectBuilder
import client.NamedEntry
import client.PositionListener
import client.PropertyFilter
import client.RegistryOwner
import client.ShapeResult
import client.Transformer
import client.WrappedException
import client.WriterHook
import codec.CharEncoding
import codec.DescriptorSource
import codec.DoubleSetting
import codec.FieldHandler
import codec.LabelSource
import codec.NodeBuilder
import codec.Toggle
import codec.TraceResult
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import common.Combined
import common.DelegateProvider
import common.Holder
import common.PropertyDelegate
import common.SettingGroup
import common.TypedHandle
import common.Vector3
import config.BinaryValue
import config.Candidate
import config.Catalog
import config.CodecConfig
import config.Invoker
import config.PropertyInfo
import config.TypeTag
import config.ValueLookup
import config.VelocityTarget
import encoding.Base64Scheme
import encoding.MapEncoder
import encoding.TypeWriterFactory
import encoding.ValueConverter
import factory.AnnotationReader
import factory.CreatorSource
import factory.EffectType
import factory.EncoderHint
import factory.EntryValue
import factory.Registration
import factory.TypeRegistry
import factory.WriteResult
import format.DebugMode
import format.Generator
import format.IndexedSource
import format.JsonFiller
import format.Location
import format.OutputFactory
import format.OutputFeature
import format.TextFormatter
import format.Timestamped
import handler.ArrayBuilder
import handler.FieldWriter
import handler.RayCaster
import handler.ScheduledTask
import handler.TypeBuilder
import handler.TypeRef
import handler.UnknownHandler
import introspect.AnnotationMerger
import introspect.ByteBufReader
import introspect.SequenceSource
import introspect.TypeSummary
import introspect.TypeWriter
import io.github.vyfor.kpresence.rpc.ActivityAssetsBuilder
import io.github.vyfor.kpresence.rpc.ActivityBuilder
import io.netty.buffer.ByteBuf
import java.io.DataInput
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.net.http.HttpRequest
import java.nio.ByteBuffer
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.ConcurrentMap
import javax.xml.transform.TransformerConfigurationException
import json.ChainBuilder
import json.EventSink
import json.ResolvedValue
import json.TokenReader
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.math.cos
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toDuration
import mapping.ClassDescriptor
import mapping.ClassInfo
import mapping.CodecContext
import mapping.Command
import mapping.DecodeState
import mapping.DecoderFactory
import mapping.Operand
import mapping.PropertyCollector
import meta.AnnotationBag
import meta.BitMask
import meta.Commands
import meta.FlagPacker
import meta.GeneratorSource
import meta.Resettable
import meta.Signal
import meta.TypeCatalog
import model.FeatureHolder
import model.MotionTarget
import model.NamedProperty
import model.ValueSink
import module.CharSink
import module.HandlerRegistry
import module.LookupKey
import module.MemberInfo
import module.StateHolder
import module.ToggleBuilder
import module.TypeVisitor
import naming.CommandOptions
import naming.KeySource
import naming.Labeler
import naming.Sized
import naming.TypeRefSource
import net.minecraft.class_1297
import net.minecraft.class_2561
import net.minecraft.class_265
import net.minecraft.class_2791
import net.minecraft.class_2902
import net.minecraft.class_3966
import net.minecraft.class_638
import options.DecoderLocator
import options.EncoderFactory
import options.FlagSet
import options.Priority
import options.Setting
import parser.ChainNode
import parser.Lookup
import parser.TokenKind
import parser.ValueDecoder
import registry.AttributeBuilder
import registry.TypeHandler
import resolve.DecoderConfig
import resolve.IgnoredNames
import resolve.InstanceCreator
import resolve.MapperSettings
import resolve.NameFilter
import resolve.PropertyRef
import resolve.TypeInspector
import resolve.ValueResolver
import runtime.ActiveState
import runtime.CopyableState
import runtime.DefaultSupplier
import runtime.PathRecorder
import runtime.TaskRunner
import runtime.ThreadState
import scan.Argument
import scan.BeanInfo
import scan.ConfigFeature
import scan.NodeSource
import scan.Payload
import scan.Tokenizer
import scan.ValueReader
import serializer.OutputFilter
import serializer.Snapshot
import serializer.StatusFlag
import serializer.TaskScheduler
import serializer.TextParsing
import serializer.ValueEncoder
import session.ReaderState
import state.ContextFeature
import state.EntryFilter
import state.Identified
import state.MapConsumer
import state.Mode
import state.SlotTable
import state.ValueKind
import stream.BuildContext
import stream.Content
import stream.PacketBuilder
import stream.PayloadReader
import stream.Switchable
import sun.misc.Unsafe
import support.AnnotationView
import support.CallbackFactory
import support.ClassChecks
import support.FactoryHolder
import support.FeatureCheck
import support.NameConverter
import types.BeanAccessor
import types.Capability
import types.MixinResolver
import types.ShapeOps
import values.Conditions
import values.InclusionValue
import values.KindDescriptor
import values.NumberConverter
import values.Validity
import writer.Bindings
import writer.ByteWriter
import writer.Chain
import writer.CharTables
import writer.EncodeContext
import writer.JsonOutput
import writer.Merger
import writer.PropertyBuilder

interface ObfuscatedBridge {
    /**
     * Maps a reflection Type, which can be a plain Class, a ParameterizedType or another Type
     * form, to a TypeDescriptor; helpers such as isContainerType, rawClassOf, narrowType and
     * hasRawClass take that descriptor as input.
     */
    fun resolveType(type: Type): TypeDescriptor

    companion object {
        /**
         * Passes pattern and value to TextFormatter.format unchanged and returns its string; all
         * formatting rules live in the formatter.
         */
        @JvmStatic
        fun formatText(formatter: TextFormatter, pattern: String, value: String): String {
            return formatter.format(pattern, value)
        }

        @JvmStatic
        fun isContainerType(type: TypeDescriptor): Boolean {
            return type.isContainerType()
        }

        /**
         * Returns the Function0 that Memoizer.memoize builds around the given function; whether
         * and for how long results are cached is decided inside Memoizer, not here.
         */
        @JvmStatic
        fun memoize(function: Function0<Any?>): Function0<Any?> {
            return Memoizer.memoize(function)
        }

        /**
         * Reads method_17782 from the class_3966 and returns it typed as class_1297, with no check
         * or conversion in between.
         */
        @JvmStatic
        fun hitEntity(hitResult: class_3966): class_1297 {
            return hitResult.method_17782()
        }

        /**
         * Hands the MutablePropertyReference1 to kotlin.jvm.internal.Reflection and returns the
         * KMutableProperty1 it produces; readProperty can then read a receiver's value through
         * that object.
         */
        @JvmStatic
        fun mutableProperty(reference: MutablePropertyReference1): KMutableProperty1<*, *> {
            return Reflection.mutableProperty1(reference)
        }

        /**
         * Calls the static ByteWriter.write with value, buffer and offset in that order; the byte
         * count and byte order are set by ByteWriter.
         */
        @JvmStatic
        fun writeBytes(value: Int, buffer: ByteArray, offset: Int) {
            ByteWriter.write(value, buffer, offset)
        }

        /**
         * Pair this with iteratorNext, nextItem, nextValue, nextEntry or nextObject: calling any
         * of those after this returns false makes a standard iterator throw
         * NoSuchElementException.
         */
        @JvmStatic
        fun iteratorHasNext(iterator: Iterator<*>): Boolean {
            return iterator.hasNext()
        }

        /**
         * Returns the padding character reported by the Base64Scheme; decodeBase64 and
         * setBase64Scheme work with the same scheme type.
         */
        @JvmStatic
        fun paddingChar(scheme: Base64Scheme): Char {
            return scheme.paddingChar()
        }

        /**
         * Uses String.equals, so the result is true only when other is a String with the same
         * characters; a null other, or a StringBuilder holding the same text, gives false.
         */
        @JvmStatic
        fun stringEquals(s: String, other: Any?): Boolean {
            return s == other
        }

        /**
         * Kotlin == on nullable values: two nulls are equal, one null gives false without calling
         * equals, and otherwise a.equals(b) decides. areEqual and valuesEqual give the same
         * results.
         */
        @JvmStatic
        fun objectsEqual(a: Any?, b: Any?): Boolean {
            return a == b
        }

        /**
         * Narrows through Number.toInt, so fractions truncate toward zero and wide integers keep
         * only their low 32 bits: 3.9 gives 3, -3.9 gives -3, and the Long 4294967297 gives 1.
         */
        @JvmStatic
        fun numberToInt(number: Number): Int {
            return number.toInt()
        }

        /**
         * Returns ActiveState.isActive() as is; nothing is cached, so each call asks the state
         * again.
         */
        @JvmStatic
        fun isActive(state: ActiveState): Boolean {
            return state.isActive()
        }

        /**
         * Returns CountSource.count() directly.
         */
        @JvmStatic
        fun countOf(source: CountSource): Int {
            return source.count()
        }

        /**
         * Returns the same builder it was given so calls can be chained; the many append helpers
         * below differ only in the argument type or name.
         */
        @JvmStatic
        fun appendChar(builder: StringBuilder, c: Char): StringBuilder {
            return builder.append(c)
        }

        /**
         * Reads the reader's current value as a Long; readInt and numberValue are the Int and
         * Number counterparts on the same TokenReader.
         */
        @JvmStatic
        fun readLong(reader: TokenReader): Long {
            return reader.nextLong()
        }

        /**
         * Forwards config, key, property and encoder in that order and returns the factory's
         * encoder; the incoming encoder is only passed along, never used here.
         */
        @JvmStatic
        fun createEncoder(
            factory: EncoderFactory,
            config: CodecConfig,
            key: TypeKey,
            property: PropertyRef,
            encoder: ValueEncoder
        ): ValueEncoder {
            return factory.createEncoder(config, key, property, encoder)
        }

        /**
         * Attaches the handler to the codec context; handleField and handlesName are the other
         * calls on FieldHandler here.
         */
        @JvmStatic
        fun attachHandler(handler: FieldHandler, context: CodecContext) {
            handler.attach(context)
        }

        /**
         * Flips the Switchable on or off; createSwitchable builds Switchable objects from a plain
         * function.
         */
        @JvmStatic
        fun setEnabled(switchable: Switchable, enabled: Boolean) {
            switchable.setEnabled(enabled)
        }

        /**
         * Returns the reader's current token kind; tokenOf has the same body, and tokenOrdinal
         * turns the result into its declaration index.
         */
        @JvmStatic
        fun currentToken(reader: TokenReader): TokenKind {
            return reader.currentToken()
        }

        /**
         * Calls provideDelegate with owner and property and returns the PropertyDelegate; its
         * value is then read through delegateValue, readDelegate or propertyValue.
         */
        @JvmStatic
        fun createDelegate(factory: DelegateFactory, owner: Any?, property: KProperty<*>): PropertyDelegate {
            return factory.provideDelegate(owner, property)
        }

        /**
         * Passes chars, offset and length to CharSink.write in that order.
         */
        @JvmStatic
        fun writeChars(sink: CharSink, chars: CharArray, offset: Int, length: Int) {
            sink.write(chars, offset, length)
        }

        /**
         * Returns the string from Identified.id() unchanged.
         */
        @JvmStatic
        fun idOf(identified: Identified): String {
            return identified.id()
        }

        /**
         * Because the parameter is Any, a primitive argument arrives boxed, so 5 yields
         * java.lang.Integer rather than int; classOf has the same body.
         */
        @JvmStatic
        fun objectClass(value: Any): Class<*> {
            return value.javaClass
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun createOutput(factory: OutputFactory, stream: OutputStream, encoding: CharEncoding): JsonOutput {
            return factory.createOutput(stream, encoding)
        }

        /**
         * Returns the collection's own add result: a set already holding value returns false,
         * while an ArrayList always returns true. addToCollection and appendElement share this
         * body.
         */
        @JvmStatic
        fun collectionAdd(collection: MutableCollection<Any?>, value: Any?): Boolean {
            return collection.add(value)
        }

        /**
         * Forwards reader, context, target and name to the UnknownHandler in that order; any
         * reaction to the unknown name happens in the handler.
         */
        @JvmStatic
        fun handleUnknown(
            handler: UnknownHandler,
            reader: TokenReader,
            context: CodecContext,
            target: Any?,
            name: String
        ) {
            handler.handleUnknown(reader, context, target, name)
        }

        /**
         * Returns whatever Merger.merge produces from first and second, passed in that order.
         */
        @JvmStatic
        fun mergeValues(merger: Merger, first: Any?, second: Any?): Any? {
            return merger.merge(first, second)
        }

        /**
         * Kotlin's runtime null check: a null value throws, with name in the message; a non-null
         * value returns with no effect. The same call is repeated under many names below, such as
         * requireParameter, verifyParameter, ensureParameter and guardArgument.
         */
        @JvmStatic
        fun checkParameter(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Passes text and defaultValue to TextParsing.parseInt; which inputs fall back to
         * defaultValue is decided there.
         */
        @JvmStatic
        fun parseNumber(text: String, defaultValue: Int): Int {
            return TextParsing.parseInt(text, defaultValue)
        }

        /**
         * Registers the KClass with its Registration in the TypeRegistry; isRegistered queries a
         * registry by Binding instead.
         */
        @JvmStatic
        fun registerType(registry: TypeRegistry, type: KClass<*>, registration: Registration) {
            registry.register(type, registration)
        }

        /**
         * Returns the descriptor's raw Class, dropping any type arguments the descriptor carries.
         */
        @JvmStatic
        fun rawClassOf(type: TypeDescriptor): Class<*> {
            return type.rawClass()
        }

        /**
         * Returns the map produced by MapEncoder.prepareEntries from map, output and context;
         * writeEntries is the call that writes a map with the same encoder.
         */
        @JvmStatic
        fun prepareEntries(
            encoder: MapEncoder,
            map: Map<Any?, Any?>,
            output: JsonOutput,
            context: EncodeContext
        ): Map<Any?, Any?> {
            return encoder.prepareEntries(map, output, context)
        }

        /**
         * Gives the JVM binary name: java.lang.String for String, int for the primitive,
         * [Ljava.lang.String; for a String array and Outer$Inner for a nested class. className,
         * typeName, nameOfClass and qualifiedClassName return the same value.
         */
        @JvmStatic
        fun classGetName(type: Class<*>): String {
            return type.name
        }

        /**
         * Reads one value with the ValueReader from the token stream under the given context and
         * returns it as is.
         */
        @JvmStatic
        fun readValue(valueReader: ValueReader, reader: TokenReader, context: CodecContext): Any? {
            return valueReader.read(reader, context)
        }

        /**
         * Returns the set of names from IgnoredNames.names() typed as Set<*>.
         */
        @JvmStatic
        fun ignoredNames(source: IgnoredNames): Set<*> {
            return source.names()
        }

        /**
         * Throws when value is null, with expression placed in the message; non-null values pass
         * through. requireExpression and verifyExpression share this body.
         */
        @JvmStatic
        fun checkExpression(value: Any?, expression: String) {
            Intrinsics.checkNotNullExpressionValue(value, expression)
        }

        /**
         * Returns the reader's current name as a String.
         */
        @JvmStatic
        fun currentName(reader: TokenReader): String {
            return reader.currentName()
        }

        /**
         * Returns KeySource.keys() typed as Set<*>.
         */
        @JvmStatic
        fun keysOf(source: KeySource): Set<*> {
            return source.keys()
        }

        /**
         * Builds a kotlin.Pair with the infix to; nulls are kept as elements, and two pairs are
         * equal when both elements are equal.
         */
        @JvmStatic
        fun pairOf(first: Any?, second: Any?): Pair<Any?, Any?> {
            return first to second
        }

        /**
         * Returns NamedProperty.name(); nameOfProperty has the same body.
         */
        @JvmStatic
        fun propertyName(property: NamedProperty): String {
            return property.name()
        }

        @JvmStatic
        fun nameOfProperty(property: NamedProperty): String {
            return property.name()
        }

        /**
         * Absolute read: the buffer's position is left unchanged, and a negative index or one at
         * or past the limit throws IndexOutOfBoundsException, e.g. index 8 on a buffer whose limit
         * is 8.
         */
        @JvmStatic
        fun byteAt(buffer: ByteBuffer, index: Int): Byte {
            return buffer.get(index)
        }

        /**
         * Appends s and returns the same builder; appendText, appendPart, appendSegment,
         * appendWord, appendLabel, appendToken, appendPiece, appendChunk and appendFragment share
         * this body.
         */
        @JvmStatic
        fun appendString(builder: StringBuilder, s: String): StringBuilder {
            return builder.append(s)
        }

        /**
         * Returns the StateHolder's snapshot; copyState and copySnapshot are the copy calls on
         * other state types.
         */
        @JvmStatic
        fun snapshotOf(holder: StateHolder): StateSnapshot {
            return holder.snapshot()
        }

        @JvmStatic
        fun requireParameter(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Returns AnnotationBag.empty() typed as AnnotationView, with no arguments and no
         * receiver.
         */
        @JvmStatic
        fun emptyAnnotations(): AnnotationView {
            return AnnotationBag.empty()
        }

        /**
         * Delegates to the static ClassChecks.isBuiltIn for the given class.
         */
        @JvmStatic
        fun isBuiltInClass(type: Class<*>): Boolean {
            return ClassChecks.isBuiltIn(type)
        }

        /**
         * Adds one point to the PathRecorder; recordPoints adds a whole list in one call.
         */
        @JvmStatic
        fun recordPoint(recorder: PathRecorder, point: Vector3) {
            recorder.addPoint(point)
        }

        /**
         * Removes leading and trailing characters for which Char.isWhitespace is true and returns
         * the rest, so "  ab c " becomes "ab c" and an all-blank input becomes empty; inner spaces
         * stay.
         */
        @JvmStatic
        fun trimSequence(value: CharSequence): CharSequence {
            return value.trim()
        }

        /**
         * Returns CopyableState.copy() typed as CopyableState.
         */
        @JvmStatic
        fun copyState(state: CopyableState): CopyableState {
            return state.copy()
        }

        /**
         * Builds a Duration of value units; 1500 with MILLISECONDS equals 1.5 seconds, and
         * durationMillis turns it back into 1500.
         */
        @JvmStatic
        fun longToDuration(value: Long, unit: DurationUnit): Duration {
            return value.toDuration(unit)
        }

        /**
         * Calls withOverrides on base with overrides and config; the order of the first two
         * arguments matters because only base receives the call.
         */
        @JvmStatic
        fun mergeInclusion(base: InclusionValue, overrides: InclusionValue, config: CodecConfig): InclusionValue {
            return base.withOverrides(overrides, config)
        }

        /**
         * Throws NullPointerException for a null value and does nothing otherwise; unlike
         * checkParameter, no name goes into the message. ensureValue has the same body.
         */
        @JvmStatic
        fun requireValue(value: Any?) {
            Intrinsics.checkNotNull(value)
        }

        /**
         * Returns the InstanceCreator from the source; newInstance then builds objects with it.
         */
        @JvmStatic
        fun creatorOf(source: CreatorSource): InstanceCreator {
            return source.creator()
        }

        /**
         * Looks key up in the ValueLookup and returns the ResolvedValue it gives back.
         */
        @JvmStatic
        fun lookupValue(lookup: ValueLookup, key: LookupKey): ResolvedValue {
            return lookup.find(key)
        }

        /**
         * Asks the codec context whether feature is on; isConfigFeatureEnabled,
         * isOutputFeatureEnabled and checkFeature ask other holders the same kind of question.
         */
        @JvmStatic
        fun isContextFeatureEnabled(context: CodecContext, feature: ContextFeature): Boolean {
            return context.isEnabled(feature)
        }

        /**
         * The Boolean? return passes a null from the condition through unchanged, so callers must
         * treat null apart from false.
         */
        @JvmStatic
        fun testCondition(condition: Conditions.Condition, candidate: Candidate): Boolean? {
            return condition.test(candidate)
        }

        /**
         * Returns the element the IndexedSource reports at index.
         */
        @JvmStatic
        fun valueAt(source: IndexedSource, index: Int): Any? {
            return source.get(index)
        }

        /**
         * Returns the int array from CharTables.escapeCodes() as is.
         */
        @JvmStatic
        fun escapeCodes(): IntArray {
            return CharTables.escapeCodes()
        }

        /**
         * True only for positive or negative infinity: 1.0 / 0.0 gives true, while NaN from 0.0 /
         * 0.0 and Double.MAX_VALUE give false.
         */
        @JvmStatic
        fun isInfiniteDouble(value: Double): Boolean {
            return value.isInfinite()
        }

        /**
         * Returns the descriptor narrowed to subclass, as produced by TypeDescriptor.narrow.
         */
        @JvmStatic
        fun narrowType(type: TypeDescriptor, subclass: Class<*>): TypeDescriptor {
            return type.narrow(subclass)
        }

        /**
         * Uses Kotlin's Any?.toString(), so a null value yields the four-character string "null"
         * rather than throwing; asString has the same body.
         */
        @JvmStatic
        fun stringValueOf(value: Any?): String {
            return value.toString()
        }

        /**
         * Reads the delegate's value for owner and property; readDelegate and propertyValue share
         * this body.
         */
        @JvmStatic
        fun delegateValue(delegate: PropertyDelegate, owner: Any?, property: KProperty<*>): Any? {
            return delegate.getValue(owner, property)
        }

        /**
         * inWholeMilliseconds drops any fraction toward zero, so 1.9 ms gives 1 and -1.9 ms gives
         * -1; an infinite duration maps to Long.MAX_VALUE or Long.MIN_VALUE.
         */
        @JvmStatic
        fun durationMillis(duration: Duration): Long {
            return duration.inWholeMilliseconds
        }

        /**
         * Same body as appendString.
         */
        @JvmStatic
        fun appendText(builder: StringBuilder, s: String): StringBuilder {
            return builder.append(s)
        }

        /**
         * Passes the class_265 and its ShapeContext to the ShapeProcessor and returns its
         * ShapeResult.
         */
        @JvmStatic
        fun processShape(processor: ShapeProcessor, shape: class_265, context: ShapeContext): ShapeResult {
            return processor.process(shape, context)
        }

        /**
         * Returns the whole mask as an Int; hasBit queries one bit of the same BitMask.
         */
        @JvmStatic
        fun maskOf(bitMask: BitMask): Int {
            return bitMask.mask()
        }

        /**
         * Hands the expected token kind to the lexer's expect call; the outcome of a mismatch is
         * decided by the Lexer.
         */
        @JvmStatic
        fun expectToken(lexer: Lexer, token: TokenKind) {
            lexer.expect(token)
        }

        /**
         * Returns List.size; for an empty list this is 0.
         */
        @JvmStatic
        fun collectionSize(collection: List<*>): Int {
            return collection.size
        }

        /**
         * Returns the TypeHandler the registry holds for the descriptor.
         */
        @JvmStatic
        fun handlerFor(registry: HandlerRegistry, type: TypeDescriptor): TypeHandler {
            return registry.handlerFor(type)
        }

        @JvmStatic
        fun verifyParameter(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Returns Validity.isValid() as is.
         */
        @JvmStatic
        fun isValid(validity: Validity): Boolean {
            return validity.isValid()
        }

        /**
         * Stores value into the DoubleSetting through its set call.
         */
        @JvmStatic
        fun setDoubleValue(setting: DoubleSetting, value: Double) {
            setting.set(value)
        }

        /**
         * Tests whether other occurs in sequence. With mask 2, containsText("Abc", "a", true, 2)
         * tests case-sensitively and returns false, while mask 0 honours true and returns true.
         * Mask 3 also has the 2 bit and behaves like 2, other bits have no effect, and an empty
         * other always matches.
         */
        @JvmStatic
        fun containsText(sequence: CharSequence, other: CharSequence, ignoreCase: Boolean, mask: Int): Boolean {
            // Bit 2 of the mask means ignoreCase was left at its default (false).
            val ignore = if ((mask and 2) != 0) false else ignoreCase
            return sequence.contains(other, ignore)
        }

        /**
         * Returns the Positioned's position as a Vector3; locate has the same body.
         */
        @JvmStatic
        fun positionOf(positioned: Positioned): Vector3 {
            return positioned.position()
        }

        /**
         * Hands the JsonObject and the values to JsonFiller.fill; the object passed in is the one
         * the filler works on.
         */
        @JvmStatic
        fun fillJson(filler: JsonFiller, json: JsonObject, values: Iterable<*>) {
            filler.fill(json, values)
        }

        /**
         * Returns Throwable.message, which is null when the exception was built without one.
         */
        @JvmStatic
        fun errorMessage(e: TransformerConfigurationException): String? {
            return e.message
        }

        /**
         * Returns the lexer's current text.
         */
        @JvmStatic
        fun lexerText(lexer: Lexer): String {
            return lexer.text()
        }

        /**
         * Returns the TypeRegistry held by the owner.
         */
        @JvmStatic
        fun registryOf(owner: RegistryOwner): TypeRegistry {
            return owner.registry()
        }

        /**
         * True when map has no entries.
         */
        @JvmStatic
        fun mapIsEmpty(map: Map<*, *>): Boolean {
            return map.isEmpty()
        }

        /**
         * Delegates to the static CollectionChecks.matches with value and both collections in that
         * order.
         */
        @JvmStatic
        fun matchesCollections(value: Any?, first: Collection<*>, second: Collection<*>): Boolean {
            return CollectionChecks.matches(value, first, second)
        }

        /**
         * Turns the code point into its UTF-16 text before searching: 0x41 becomes "A", so
         * indexOfChar("xA", 0x41) is 1. A code point above 0xFFFF, such as 0x1F600, becomes a
         * two-char surrogate pair and matches only that pair. Values outside 0 to 0x10FFFF take
         * the early return.
         */
        @JvmStatic
        fun indexOfChar(value: String, char: Int): Int {
            // Matches String.indexOf(int): code points, and -1 for invalid ones.
            if (!Character.isValidCodePoint(char)) {
                return -1
            }
            return value.indexOf(String(Character.toChars(char)))
        }

        /**
         * Returns the reader's token location; currentLocation is a separate call on the same
         * reader, so the two may differ.
         */
        @JvmStatic
        fun tokenLocation(reader: TokenReader): Location {
            return reader.tokenLocation()
        }

        /**
         * Applies the Transformer to value and returns its result.
         */
        @JvmStatic
        fun transform(transformer: Transformer, value: Any?): Any? {
            return transformer.apply(value)
        }

        /**
         * Opens an object on the output; endObject is the matching forwarder.
         */
        @JvmStatic
        fun beginObject(output: JsonOutput) {
            output.beginObject()
        }

        /**
         * Returns a fresh iterator over the Iterable; setIterator and iterableIterator do the same
         * for their argument types.
         */
        @JvmStatic
        fun sequenceIterator(sequence: Iterable<*>): Iterator<*> {
            return sequence.iterator()
        }

        /**
         * Returns the CharCursor's current character; cursorFail is the error call on the same
         * cursor.
         */
        @JvmStatic
        fun currentChar(cursor: CharCursor): Char {
            return cursor.current()
        }

        /**
         * Returns the next element and advances the iterator; nextItem, nextValue, nextEntry and
         * nextObject share this body.
         */
        @JvmStatic
        fun iteratorNext(iterator: Iterator<*>): Any? {
            return iterator.next()
        }

        /**
         * Returns the reader's text for the current token.
         */
        @JvmStatic
        fun readText(reader: TokenReader): String {
            return reader.text()
        }

        /**
         * Returns the bytes of the BinaryValue as given by BinaryValue.bytes().
         */
        @JvmStatic
        fun bytesOf(value: BinaryValue): ByteArray {
            return value.bytes()
        }

        /**
         * Returns the property's TypeDescriptor; propertyInfoName returns its name.
         */
        @JvmStatic
        fun propertyType(property: PropertyInfo): TypeDescriptor {
            return property.type()
        }

        /**
         * Merges the extra annotations into the bag through AnnotationMerger.merge and returns the
         * resulting bag.
         */
        @JvmStatic
        fun mergeAnnotations(
            merger: AnnotationMerger,
            annotations: AnnotationBag,
            extra: Array<Annotation>
        ): AnnotationBag {
            return merger.merge(annotations, extra)
        }

        /**
         * For Map<String, List<Int>> this returns two entries in declaration order, String and the
         * ParameterizedType List<Integer>; nested arguments stay unresolved in the array.
         */
        @JvmStatic
        fun typeArguments(type: ParameterizedType): Array<Type> {
            return type.actualTypeArguments
        }

        /**
         * Advances the tokenizer and returns the new kind; peekToken only looks ahead, and
         * currentTokenKind reports the current kind.
         */
        @JvmStatic
        fun nextToken(tokenizer: Tokenizer): TokenKind {
            return tokenizer.next()
        }

        /**
         * Passes type, config and annotationReader to the factory and returns the TypeWriter;
         * writeTypeTag and encodeWithType use such a writer.
         */
        @JvmStatic
        fun createTypeWriter(
            factory: TypeWriterFactory,
            type: TypeDescriptor,
            config: CodecConfig,
            annotationReader: AnnotationReader
        ): TypeWriter {
            return factory.create(type, config, annotationReader)
        }

        /**
         * Uses the static FieldWriter.create rather than an instance, passing settings,
         * annotationReader, property, member and flags in that order.
         */
        @JvmStatic
        fun createFieldWriter(
            settings: MapperSettings,
            annotationReader: AnnotationReader,
            property: NamedProperty,
            member: MemberInfo,
            flags: FieldWriterConfig.Flags
        ): FieldWriter {
            return FieldWriter.create(settings, annotationReader, property, member, flags)
        }

        /**
         * Returns the port given when the address was built, 0 to 65535; it is available whether
         * or not the host was resolved.
         */
        @JvmStatic
        fun portOf(address: InetSocketAddress): Int {
            return address.port
        }

        /**
         * Reads the current wall-clock Instant from Clock.System; the file-level
         * OptIn(ExperimentalTime) is what lets this file use kotlin.time.Clock and Instant.
         */
        @JvmStatic
        fun now(system: Clock.System): Instant {
            return system.now()
        }

        /**
         * Calls method_12032 on the class_2791 with the class_2902.class_2903 and returns its
         * class_2902.
         */
        @JvmStatic
        fun heightmapOf(chunk: class_2791, type: class_2902.class_2903): class_2902 {
            return chunk.method_12032(type)
        }

        /**
         * Same null check as checkParameter.
         */
        @JvmStatic
        fun ensureParameter(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Returns the reader's current location, which is a separate call from tokenLocation.
         */
        @JvmStatic
        fun currentLocation(reader: TokenReader): Location {
            return reader.currentLocation()
        }

        /**
         * Returns the ClassDescriptor held by the ClassInfo; descriptorOf does the same for a
         * DescriptorSource.
         */
        @JvmStatic
        fun classDescriptor(info: ClassInfo): ClassDescriptor {
            return info.descriptor()
        }

        /**
         * Passes settings and type to the TypeInspector and returns its TypeSummary.
         */
        @JvmStatic
        fun inspectType(inspector: TypeInspector, settings: MapperSettings, type: TypeDescriptor): TypeSummary {
            return inspector.inspect(settings, type)
        }

        /**
         * Same body as objectClass.
         */
        @JvmStatic
        fun classOf(value: Any): Class<*> {
            return value.javaClass
        }

        /**
         * Reads the property's current value from receiver with KProperty1.get; because both type
         * arguments are Any?, a receiver of the wrong class fails only at run time.
         */
        @JvmStatic
        fun readProperty(property: KMutableProperty1<Any?, Any?>, receiver: Any?): Any? {
            return property.get(receiver)
        }

        /**
         * True for the eight primitive classes and void; the boxed java.lang.Integer and every
         * array class give false.
         */
        @JvmStatic
        fun classIsPrimitive(type: Class<*>): Boolean {
            return type.isPrimitive
        }

        @JvmStatic
        @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
        fun newInstance(creator: InstanceCreator): Any? {
            return creator.newInstance()
        }

        /**
         * Returns the builder's current contents as a new String; builderText and finishBuilder
         * share this body, and none of them clears the builder.
         */
        @JvmStatic
        fun builderToString(builder: StringBuilder): String {
            return builder.toString()
        }

        /**
         * Passes type, token, reader, message and args to the context's reportMismatch and returns
         * whatever value the context produces.
         */
        @JvmStatic
        fun reportMismatch(
            context: CodecContext,
            type: TypeDescriptor,
            token: TokenKind,
            reader: TokenReader,
            message: String,
            args: Array<Any?>
        ): Any? {
            return context.reportMismatch(type, token, reader, message, args)
        }

        /**
         * Returning Float? forces boxing, so the primitive becomes a java.lang.Float object;
         * intBox and doubleBox do the same for Int and Double.
         */
        @JvmStatic
        fun floatBox(value: Float): Float? {
            return value
        }

        /**
         * Adds an effect with type, amount and the two doubles in that order and returns the
         * builder EffectBuilder.add gives back.
         */
        @JvmStatic
        fun addEffect(
            builder: EffectBuilder,
            type: EffectType,
            amount: Int,
            first: Double,
            second: Double
        ): EffectBuilder {
            return builder.add(type, amount, first, second)
        }

        /**
         * Same check as checkExpression.
         */
        @JvmStatic
        fun requireExpression(value: Any?, expression: String) {
            Intrinsics.checkNotNullExpressionValue(value, expression)
        }

        /**
         * Returns the TypeBuilder held by the codec context; resolveArgument, describeKind and
         * buildType are then called on it.
         */
        @JvmStatic
        fun typeBuilderOf(context: CodecContext): TypeBuilder {
            return context.typeBuilder()
        }

        /**
         * Calls method_8510 on the class_638 and returns the Long.
         */
        @JvmStatic
        fun worldTime(world: class_638): Long {
            return world.method_8510()
        }

        /**
         * True when the NameFilter accepts name.
         */
        @JvmStatic
        fun acceptsName(filter: NameFilter, name: String): Boolean {
            return filter.accepts(name)
        }

        /**
         * Returns the value key held before, or null when it was absent; a previous value of null
         * also returns null, so the two cases look the same in the result.
         */
        @JvmStatic
        fun mapPut(map: MutableMap<Any?, Any?>, key: Any?, value: Any?): Any? {
            return map.put(key, value)
        }

        /**
         * Same null check as checkParameter.
         */
        @JvmStatic
        fun assertParameter(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Same body as positionOf.
         */
        @JvmStatic
        fun locate(positioned: Positioned): Vector3 {
            return positioned.position()
        }

        /**
         * NaN is the one float that is not equal to itself, so == cannot detect it and this call
         * is needed: 0f / 0f gives true and infinity gives false.
         */
        @JvmStatic
        fun isNaNFloat(value: Float): Boolean {
            return value.isNaN()
        }

        /**
         * Returns the Content held by the Holder.
         */
        @JvmStatic
        fun contentOf(holder: Holder): Content {
            return holder.content()
        }

        /**
         * True when result holds an exception; resultFailed has the same body.
         */
        @JvmStatic
        fun isFailure(result: Result<Any?>): Boolean {
            return result.isFailure
        }

        /**
         * Asks the OutputFactory whether the feature is on; featureOf and holderFeature produce
         * the OutputFeature values it takes.
         */
        @JvmStatic
        fun isOutputFeatureEnabled(factory: OutputFactory, feature: OutputFeature): Boolean {
            return factory.isEnabled(feature)
        }

        /**
         * Same body as delegateValue.
         */
        @JvmStatic
        fun readDelegate(delegate: PropertyDelegate, owner: Any?, property: KProperty<*>): Any? {
            return delegate.getValue(owner, property)
        }

        /**
         * Returns the vector's x component; yOf and zOf return the other two.
         */
        @JvmStatic
        fun xOf(vector: Vector3): Double {
            return vector.x()
        }

        /**
         * Returns the JDK decoder for the URL-and-filename-safe alphabet, which uses '-' and '_'
         * and rejects '+' and '/' with IllegalArgumentException; '=' padding is accepted but not
         * required.
         */
        @JvmStatic
        fun base64UrlDecoder(): Base64.Decoder {
            return Base64.getUrlDecoder()
        }

        /**
         * Looks name up in the Catalog and returns the NamedEntry it finds.
         */
        @JvmStatic
        fun findEntry(catalog: Catalog, name: String): NamedEntry {
            return catalog.find(name)
        }

        @JvmStatic
        fun appendPart(builder: StringBuilder, s: String): StringBuilder {
            return builder.append(s)
        }

        /**
         * Uses the static StatusFlag.isSet rather than a call on the flag instance.
         */
        @JvmStatic
        fun isFlagSet(flag: StatusFlag): Boolean {
            return StatusFlag.isSet(flag)
        }

        /**
         * Writes map to output with the encoder under context; prepareEntries is the related call
         * that returns a map.
         */
        @JvmStatic
        fun writeEntries(encoder: MapEncoder, map: Map<Any?, Any?>, output: JsonOutput, context: EncodeContext) {
            encoder.writeEntries(map, output, context)
        }

        /**
         * All six arguments go to FlagPacker.pack unchanged and in the same order, and the Int it
         * returns is passed back.
         */
        @JvmStatic
        fun packFlags(
            first: Boolean,
            second: Boolean,
            third: Boolean,
            fourth: Boolean,
            mask: Int,
            marker: Any?
        ): Int {
            return FlagPacker.pack(first, second, third, fourth, mask, marker)
        }

        /**
         * Reads index from any CharSequence; an index outside 0 until length throws
         * IndexOutOfBoundsException.
         */
        @JvmStatic
        fun charAtIndex(value: CharSequence, index: Int): Char {
            return value[index]
        }

        /**
         * Hands the whole map to the MapConsumer in one call.
         */
        @JvmStatic
        fun consumeMap(consumer: MapConsumer, map: Map<Any?, Any?>) {
            consumer.accept(map)
        }

        /**
         * Sets DebugMode through a static setter with no receiver, so the change is not tied to
         * any object passed here.
         */
        @JvmStatic
        fun setDebugMode(enabled: Boolean) {
            DebugMode.set(enabled)
        }

        /**
         * Passes the descriptor to the TypeVisitor.
         */
        @JvmStatic
        fun visitType(visitor: TypeVisitor, type: TypeDescriptor) {
            visitor.visit(type)
        }

        /**
         * Same value as classGetName.
         */
        @JvmStatic
        fun className(type: Class<*>): String {
            return type.name
        }

        @JvmStatic
        fun appendSegment(builder: StringBuilder, s: String): StringBuilder {
            return builder.append(s)
        }

        /**
         * Returns the next Chain link from the given one.
         */
        @JvmStatic
        fun nextInChain(chain: Chain): Chain {
            return chain.next()
        }

        /**
         * Builds a Priority from an Int through the static Priority.of.
         */
        @JvmStatic
        fun priorityOf(value: Int): Priority {
            return Priority.of(value)
        }

        @JvmStatic
        fun nextItem(iterator: Iterator<*>): Any? {
            return iterator.next()
        }

        /**
         * Stores payload under id in the PacketBuilder and returns the builder it gives back.
         */
        @JvmStatic
        fun putPayload(builder: PacketBuilder, id: Int, payload: Payload): PacketBuilder {
            return builder.put(id, payload)
        }

        @JvmStatic
        fun intBox(value: Int): Int? {
            return value
        }

        /**
         * Appends the decimal text of value, so -42 adds "-42".
         */
        @JvmStatic
        fun appendInt(builder: StringBuilder, value: Int): StringBuilder {
            return builder.append(value)
        }

        /**
         * Wraps a one-argument Kotlin function into a Switchable through CallbackFactory.create;
         * the function is not called in this method.
         */
        @JvmStatic
        fun createSwitchable(function: (Any?) -> Any?): Switchable {
            return CallbackFactory.create(function)
        }

        /**
         * Returns an iterator over the set; order follows the set's own iteration order.
         */
        @JvmStatic
        fun setIterator(set: Set<*>): Iterator<*> {
            return set.iterator()
        }

        /**
         * ofString encodes text as UTF-8, so the body's byte length can exceed text.length for
         * non-ASCII text: "é" is one char but two bytes.
         */
        @JvmStatic
        fun stringBody(text: String): HttpRequest.BodyPublisher {
            return HttpRequest.BodyPublishers.ofString(text)
        }

        /**
         * Registers every element of modules on the JsonEngine in one call.
         */
        @JvmStatic
        fun registerAll(engine: JsonEngine, modules: Collection<*>) {
            engine.registerAll(modules)
        }

        /**
         * Tells the PositionListener that positioned has moved.
         */
        @JvmStatic
        fun notifyMove(listener: PositionListener, positioned: Positioned) {
            listener.onMove(positioned)
        }

        /**
         * Returns the parent ChainNode; parentNode has the same body.
         */
        @JvmStatic
        fun parentOf(node: ChainNode): ChainNode {
            return node.parent()
        }

        /**
         * Returns the TypeRef from the TypeRefSource.
         */
        @JvmStatic
        fun typeRefOf(source: TypeRefSource): TypeRef {
            return source.typeRef()
        }

        /**
         * Moves the target to position; moveTarget has the same body.
         */
        @JvmStatic
        fun moveTo(target: MotionTarget, position: Vector3) {
            target.moveTo(position)
        }

        /**
         * Builds a Command through the static Commands.create with enabled, options and function
         * in that order.
         */
        @JvmStatic
        fun createCommand(enabled: Boolean, options: CommandOptions, function: (Any?) -> Any?): Command {
            return Commands.create(enabled, options, function)
        }

        /**
         * Adds the name and value pair to the builder and returns the builder the call gives back.
         */
        @JvmStatic
        fun withAttribute(builder: AttributeBuilder, name: String, value: String): AttributeBuilder {
            return builder.attribute(name, value)
        }

        /**
         * ordinal is the zero-based declaration index of the constant, so reordering Mode's
         * constants changes every value this returns.
         */
        @JvmStatic
        fun modeOrdinal(mode: Mode): Int {
            return mode.ordinal
        }

        @JvmStatic
        fun nextValue(iterator: Iterator<*>): Any? {
            return iterator.next()
        }

        /**
         * Same body as builderToString.
         */
        @JvmStatic
        fun builderText(builder: StringBuilder): String {
            return builder.toString()
        }

        /**
         * Combines the two operands through the static ShapeOps.combine; the argument order is
         * kept.
         */
        @JvmStatic
        fun combine(first: Operand, second: Operand): Combined {
            return ShapeOps.combine(first, second)
        }

        /**
         * Passes start, end, the three booleans, mask and marker to the static RayCaster.cast
         * unchanged and returns its TraceResult.
         */
        @JvmStatic
        fun castRay(
            start: Vector3,
            end: Vector3,
            first: Boolean,
            second: Boolean,
            third: Boolean,
            mask: Int,
            marker: Any?
        ): TraceResult {
            return RayCaster.cast(start, end, first, second, third, mask, marker)
        }

        /**
         * Returns TypeDescriptor.isConcrete() as is.
         */
        @JvmStatic
        fun isConcreteType(type: TypeDescriptor): Boolean {
            return type.isConcrete()
        }

        /**
         * Passes context, type, property and valueClass to the locator and returns the
         * ValueDecoder it finds; decodeValue then runs such a decoder.
         */
        @JvmStatic
        fun locateDecoder(
            locator: DecoderLocator,
            context: CodecContext,
            type: TypeDescriptor,
            property: PropertyRef,
            valueClass: Class<*>
        ): ValueDecoder {
            return locator.locate(context, type, property, valueClass)
        }

        @JvmStatic
        fun nextEntry(iterator: Iterator<*>): Any? {
            return iterator.next()
        }

        /**
         * Float text follows Java's Float.toString: 1f appends "1.0", 1.0E10f appends "1.0E10",
         * and NaN appends "NaN".
         */
        @JvmStatic
        fun appendFloat(builder: StringBuilder, value: Float): StringBuilder {
            return builder.append(value)
        }

        @JvmStatic
        fun validateParameter(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Converts a Double into a Number through the NumberConverter; the Number's concrete class
         * is whatever the converter returns.
         */
        @JvmStatic
        fun convertNumber(converter: NumberConverter, value: Double): Number {
            return converter.convert(value)
        }

        @JvmStatic
        fun appendWord(builder: StringBuilder, s: String): StringBuilder {
            return builder.append(s)
        }

        /**
         * Looks a Setting up by name in the SettingGroup; toggleSetting then switches it.
         */
        @JvmStatic
        fun settingOf(group: SettingGroup, name: String): Setting {
            return group.setting(name)
        }

        /**
         * True when the EntryFilter accepts the map entry.
         */
        @JvmStatic
        fun testEntry(filter: EntryFilter, entry: Map.Entry<*, *>): Boolean {
            return filter.test(entry)
        }

        @JvmStatic
        fun addToCollection(collection: MutableCollection<Any?>, value: Any?): Boolean {
            return collection.add(value)
        }

        /**
         * Converts value toward target through the ValueConverter and returns the result typed as
         * Any?.
         */
        @JvmStatic
        fun convertValue(converter: ValueConverter, value: Any?, target: Class<*>): Any? {
            return converter.convert(value, target)
        }

        /**
         * Double text follows Java's Double.toString: 0.1 + 0.2 appends "0.30000000000000004", and
         * 1.0E7 appends in E notation because it is at least 10 to the 7th.
         */
        @JvmStatic
        fun appendDouble(builder: StringBuilder, value: Double): StringBuilder {
            return builder.append(value)
        }

        /**
         * Returns the OutputFeature the holder reports; holderFeature has the same body.
         */
        @JvmStatic
        fun featureOf(holder: FeatureHolder): OutputFeature {
            return holder.feature()
        }

        /**
         * Sets the named option on the JsonEngine to value.
         */
        @JvmStatic
        fun setOption(engine: JsonEngine, name: String, value: Any?) {
            engine.set(name, value)
        }

        /**
         * Adds property to the collector and returns the collector that add gives back, so calls
         * can be chained.
         */
        @JvmStatic
        fun collectProperty(collector: PropertyCollector, property: NamedProperty): PropertyCollector {
            return collector.add(property)
        }

        /**
         * True when the BitMask reports bit as set; maskOf returns the whole mask.
         */
        @JvmStatic
        fun hasBit(bitMask: BitMask, bit: Int): Boolean {
            return bitMask.has(bit)
        }

        /**
         * Passes strict and flags to Lexer.nextToken and returns the kind it reads.
         */
        @JvmStatic
        fun lexNextToken(lexer: Lexer, strict: Boolean, flags: Int): TokenKind {
            return lexer.nextToken(strict, flags)
        }

        /**
         * Sets the Base64Scheme the lexer uses; base64SchemeOf reads one from a CodecConfig.
         */
        @JvmStatic
        fun setBase64Scheme(lexer: Lexer, scheme: Base64Scheme) {
            lexer.setBase64Scheme(scheme)
        }

        /**
         * Returns the map's live key view, not a copy: later changes to map show through it, and
         * changing a HashMap while iterating the view throws ConcurrentModificationException.
         */
        @JvmStatic
        fun mapKeys(map: Map<*, *>): Set<*> {
            return map.keys
        }

        /**
         * Returns the current number from the reader typed as Number.
         */
        @JvmStatic
        fun numberValue(reader: TokenReader): Number {
            return reader.numberValue()
        }

        /**
         * Adds value to the ChainBuilder and returns the builder add gives back.
         */
        @JvmStatic
        fun addToChain(builder: ChainBuilder, value: Any?): ChainBuilder {
            return builder.add(value)
        }

        /**
         * Asks the context to describe the reader's value for decoder and valueClass, and returns
         * the String it builds.
         */
        @JvmStatic
        fun describeValue(
            context: CodecContext,
            reader: TokenReader,
            decoder: ValueDecoder,
            valueClass: Class<*>
        ): String {
            return context.describe(reader, decoder, valueClass)
        }

        /**
         * Resolves name under context with the ClassChecks.Resolver and returns the ResolvedValue.
         */
        @JvmStatic
        fun resolveByName(resolver: ClassChecks.Resolver, context: CodecContext, name: String): ResolvedValue {
            return resolver.resolve(context, name)
        }

        /**
         * Returns the Class the TypedHandle reports.
         */
        @JvmStatic
        fun handleType(handle: TypedHandle): Class<*> {
            return handle.type()
        }

        /**
         * Read-only counterpart of mutableProperty: Reflection.property1 turns the
         * PropertyReference1 into a KProperty1.
         */
        @JvmStatic
        fun readOnlyProperty(reference: PropertyReference1): KProperty1<*, *> {
            return Reflection.property1(reference)
        }

        @JvmStatic
        fun moveTarget(target: MotionTarget, position: Vector3) {
            target.moveTo(position)
        }

        /**
         * Returns the Generator the source holds.
         */
        @JvmStatic
        fun generatorOf(source: GeneratorSource): Generator {
            return source.generator()
        }

        /**
         * Resolves target against mixin with the MixinResolver and returns the Class it yields.
         */
        @JvmStatic
        fun resolveMixin(resolver: MixinResolver, target: Class<*>, mixin: Class<*>): Class<*> {
            return resolver.resolve(target, mixin)
        }

        /**
         * Asks the EncodeContext for an encoder for valueClass under hint.
         */
        @JvmStatic
        fun findEncoder(context: EncodeContext, valueClass: Class<*>, hint: EncoderHint): ValueEncoder {
            return context.findEncoder(valueClass, hint)
        }

        @JvmStatic
        fun guardParameter(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        @JvmStatic
        fun appendElement(collection: MutableCollection<Any?>, value: Any?): Boolean {
            return collection.add(value)
        }

        /**
         * Returns java.lang.reflect.Modifier bits: a public final class gives 17, PUBLIC 1 plus
         * FINAL 16, so test single bits with Modifier.isFinal and similar rather than comparing
         * whole values.
         */
        @JvmStatic
        fun classModifiers(type: Class<*>): Int {
            return type.modifiers
        }

        /**
         * Returns the reader's current value as an Int.
         */
        @JvmStatic
        fun readInt(reader: TokenReader): Int {
            return reader.intValue()
        }

        /**
         * Hands function to the static TaskRunner.run; when it runs is decided there.
         */
        @JvmStatic
        fun runTask(function: Function0<Any?>) {
            TaskRunner.run(function)
        }

        /**
         * Wraps e with target and index through WrappedException.wrapAtIndex; wrapWithField takes
         * a field name instead of an index.
         */
        @JvmStatic
        fun wrapAtIndex(e: Throwable, target: Any?, index: Int): WrappedException {
            return WrappedException.wrapAtIndex(e, target, index)
        }

        /**
         * Returns the ClassDescriptor from a DescriptorSource.
         */
        @JvmStatic
        fun descriptorOf(source: DescriptorSource): ClassDescriptor {
            return source.descriptor()
        }

        /**
         * Asks the FeatureCheck whether the OutputFeature is on.
         */
        @JvmStatic
        fun checkFeature(check: FeatureCheck, feature: OutputFeature): Boolean {
            return check.isEnabled(feature)
        }

        @JvmStatic
        fun checkArgument(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Passes value, buffer and offset to Base64Scheme.decode and returns the Int it reports.
         */
        @JvmStatic
        fun decodeBase64(scheme: Base64Scheme, value: Int, buffer: ByteArray, offset: Int): Int {
            return scheme.decode(value, buffer, offset)
        }

        /**
         * True when the descriptor's raw class matches rawClass as TypeDescriptor.hasRawClass
         * decides.
         */
        @JvmStatic
        fun hasRawClass(type: TypeDescriptor, rawClass: Class<*>): Boolean {
            return type.hasRawClass(rawClass)
        }

        /**
         * Returns the EntryValue held by the Lookup.Entry.
         */
        @JvmStatic
        fun entryValue(entry: Lookup.Entry): EntryValue {
            return entry.value()
        }

        @JvmStatic
        fun labelOf(source: LabelSource): String {
            return source.label()
        }

        /**
         * Returns Snapshot.copy() typed as Snapshot.
         */
        @JvmStatic
        fun copySnapshot(snapshot: Snapshot): Snapshot {
            return snapshot.copy()
        }

        /**
         * Reads a char from a String; an index outside 0 until length throws
         * StringIndexOutOfBoundsException. charOfString and characterAt share this body.
         */
        @JvmStatic
        fun stringCharAt(value: String, index: Int): Char {
            return value[index]
        }

        /**
         * String.format with the default locale: "%d-%s" with 3 and "a" gives "3-a"; too few args
         * throw MissingFormatArgumentException and extra args are ignored. formatString has the
         * same body.
         */
        @JvmStatic
        fun stringFormat(pattern: String, vararg args: Any?): String {
            return pattern.format(*args)
        }

        /**
         * Returns the source as a Sequence; a Sequence is lazy and may be iterable only once,
         * depending on how it was built.
         */
        @JvmStatic
        fun sequenceFrom(source: SequenceSource): Sequence<*> {
            return source.asSequence()
        }

        @JvmStatic
        fun propertyValue(delegate: PropertyDelegate, owner: Any?, property: KProperty<*>): Any? {
            return delegate.getValue(owner, property)
        }

        /**
         * Builds a TypeKey from the descriptor and its Bindings through the static TypeKey.of.
         */
        @JvmStatic
        fun typeKey(type: TypeDescriptor, bindings: Bindings): TypeKey {
            return TypeKey.of(type, bindings)
        }

        /**
         * Resolves one Argument with the TypeBuilder.
         */
        @JvmStatic
        fun resolveArgument(builder: TypeBuilder, argument: Argument): Any? {
            return builder.resolveArgument(argument)
        }

        /**
         * Sets enabled on the ToggleBuilder and returns the builder that call gives back.
         */
        @JvmStatic
        fun withEnabled(builder: ToggleBuilder, enabled: Boolean): ToggleBuilder {
            return builder.enabled(enabled)
        }

        /**
         * Passes all six inputs to PropertyBuilder.build in the same order; included and ignored
         * are handed over as sets without being read here.
         */
        @JvmStatic
        fun buildProperty(
            builder: PropertyBuilder,
            buildContext: BuildContext,
            state: DecodeState,
            decoder: ValueDecoder,
            filter: OutputFilter,
            included: Set<Any?>,
            ignored: Set<Any?>
        ): PropertyBuilder {
            return builder.build(buildContext, state, decoder, filter, included, ignored)
        }

        /**
         * Same value as classGetName.
         */
        @JvmStatic
        fun typeName(type: Class<*>): String {
            return type.name
        }

        /**
         * The !! operator throws NullPointerException when value is null; otherwise the boxed Int
         * is unboxed.
         */
        @JvmStatic
        fun unboxInt(value: Int?): Int {
            return value!!
        }

        /**
         * Returns Toggle.isOn() as is.
         */
        @JvmStatic
        fun isOn(toggle: Toggle): Boolean {
            return toggle.isOn()
        }

        @JvmStatic
        fun nextObject(iterator: Iterator<*>): Any? {
            return iterator.next()
        }

        @JvmStatic
        fun doubleBox(value: Double): Double? {
            return value
        }

        /**
         * Same null check as checkParameter.
         */
        @JvmStatic
        fun requireArgument(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Only a Collection has a known size, and nothing is iterated: a 3-element list with
         * default 10 gives 3, while a custom Iterable that is not a Collection gives 10 regardless
         * of its contents.
         */
        @JvmStatic
        fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int {
            return if (iterable is Collection<*>) iterable.size else default
        }

        /**
         * Returns the TypeCatalog held by MapperSettings; catalogOf reads one from a
         * FactoryHolder.
         */
        @JvmStatic
        fun typeCatalogOf(settings: MapperSettings): TypeCatalog {
            return settings.typeCatalog()
        }

        @JvmStatic
        fun parentNode(node: ChainNode): ChainNode {
            return node.parent()
        }

        /**
         * Returns the BeanAccessor held by the BeanInfo.
         */
        @JvmStatic
        fun accessorOf(info: BeanInfo): BeanAccessor {
            return info.accessor()
        }

        @JvmStatic
        fun catalogOf(holder: FactoryHolder): TypeCatalog {
            return holder.typeCatalog()
        }

        @JvmStatic
        fun appendLabel(builder: StringBuilder, s: String): StringBuilder {
            return builder.append(s)
        }

        /**
         * Method.getParameterTypes returns a new array on each call, in declaration order: for
         * foo(String, int) it holds String.class then int.class.
         */
        @JvmStatic
        fun parameterTypes(method: Method): Array<Class<*>> {
            return method.parameterTypes
        }

        @JvmStatic
        fun verifyArgument(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Returns the next byte as 0 to 255 rather than -128 to 127, so the byte 0xFF reads as
         * 255; at end of input it throws EOFException instead of returning -1.
         */
        @JvmStatic
        fun readUnsignedByte(input: DataInput): Int {
            return input.readUnsignedByte()
        }

        /**
         * Asks the FlagSet about capability with value.
         */
        @JvmStatic
        fun hasCapability(flags: FlagSet, capability: Capability, value: Int): Boolean {
            return flags.has(capability, value)
        }

        /**
         * Sets the target's velocity to the vector passed in.
         */
        @JvmStatic
        fun applyVelocity(target: VelocityTarget, velocity: Vector3) {
            target.setVelocity(velocity)
        }

        /**
         * Applies the ReaderState to the TokenReader.
         */
        @JvmStatic
        fun applyState(reader: TokenReader, state: ReaderState) {
            reader.applyState(state)
        }

        /**
         * The args array is spread into varargs; for a static method target is ignored. An
         * exception thrown by the method arrives wrapped in InvocationTargetException, and a wrong
         * argument count or type throws IllegalArgumentException.
         */
        @JvmStatic
        fun invokeMethod(method: Method, target: Any?, args: Array<Any?>): Any? {
            return method.invoke(target, *args)
        }

        /**
         * Returns false when value is already present: adding "a" twice returns true then false.
         * addToSet and insertIntoSet share this body.
         */
        @JvmStatic
        fun setAdd(set: MutableSet<Any?>, value: Any?): Boolean {
            return set.add(value)
        }

        /**
         * Emits the Signal into the EventSink.
         */
        @JvmStatic
        fun emitSignal(sink: EventSink, signal: Signal) {
            sink.emit(signal)
        }

        /**
         * Appends String.valueOf(value), so null adds "null" and any other object adds its
         * toString().
         */
        @JvmStatic
        fun appendObject(builder: StringBuilder, value: Any?): StringBuilder {
            return builder.append(value)
        }

        /**
         * Returns the KClass for the Java class through the kotlin extension property.
         */
        @JvmStatic
        fun classToKClass(type: Class<*>): KClass<*> {
            return type.kotlin
        }

        /**
         * Returns the BindingInfo held by the Catalog.
         */
        @JvmStatic
        fun bindingInfoOf(catalog: Catalog): BindingInfo {
            return catalog.bindingInfo()
        }

        @JvmStatic
        fun addToSet(set: MutableSet<Any?>, value: Any?): Boolean {
            return set.add(value)
        }

        @JvmStatic
        fun appendToken(builder: StringBuilder, s: String): StringBuilder {
            return builder.append(s)
        }

        /**
         * Calls Resettable.reset() with no arguments.
         */
        @JvmStatic
        fun reset(resettable: Resettable) {
            resettable.reset()
        }

        /**
         * Asks the TypeBuilder to describe the ValueKind and returns the KindDescriptor.
         */
        @JvmStatic
        fun describeKind(builder: TypeBuilder, kind: ValueKind): KindDescriptor {
            return builder.describe(kind)
        }

        /**
         * Relative bulk put: copies length bytes of bytes from offset into buffer at its position
         * and advances the position by length; if fewer than length bytes remain, nothing is
         * written and BufferOverflowException is thrown.
         */
        @JvmStatic
        fun putBytes(buffer: ByteBuffer, bytes: ByteArray, offset: Int, length: Int): ByteBuffer {
            return buffer.put(bytes, offset, length)
        }

        @JvmStatic
        fun verifyExpression(value: Any?, expression: String) {
            Intrinsics.checkNotNullExpressionValue(value, expression)
        }

        @JvmStatic
        fun appendPiece(builder: StringBuilder, s: String): StringBuilder {
            return builder.append(s)
        }

        /**
         * Wraps e with target and a field name through WrappedException.wrapWithField.
         */
        @JvmStatic
        fun wrapWithField(e: Throwable, target: Any?, field: String): WrappedException {
            return WrappedException.wrapWithField(e, target, field)
        }

        /**
         * Writes every byte of the array to the stream in one call.
         */
        @JvmStatic
        fun writeToStream(stream: OutputStream, bytes: ByteArray) {
            stream.write(bytes)
        }

        /**
         * Same body as currentToken.
         */
        @JvmStatic
        fun tokenOf(reader: TokenReader): TokenKind {
            return reader.currentToken()
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun engineOutput(engine: JsonEngine, stream: OutputStream, encoding: CharEncoding): JsonOutput {
            return engine.createOutput(stream, encoding)
        }

        /**
         * Copies length elements; overlapping ranges in one array behave as if copied through a
         * temporary array, so arrayCopy(a, 0, a, 1, 3) on [1,2,3,4] gives [1,1,2,3]. Mismatched
         * array types throw ArrayStoreException, and out-of-range positions throw
         * IndexOutOfBoundsException.
         */
        @JvmStatic
        fun arrayCopy(source: Any?, sourcePos: Int, destination: Any?, destinationPos: Int, length: Int) {
            System.arraycopy(source, sourcePos, destination, destinationPos, length)
        }

        /**
         * Passes index and label to the Labeler.
         */
        @JvmStatic
        fun applyLabel(labeler: Labeler, index: Int, label: String) {
            labeler.label(index, label)
        }

        /**
         * Returns the reader from TokenReader.skipChildren(); skipReaderChildren and skipNested
         * share this body.
         */
        @JvmStatic
        fun skipChildren(reader: TokenReader): TokenReader {
            return reader.skipChildren()
        }

        /**
         * Invokes name with args through the Invoker and returns its result.
         */
        @JvmStatic
        fun invokeByName(invoker: Invoker, name: String, args: Array<Any?>): Any? {
            return invoker.invoke(name, args)
        }

        /**
         * Returns the output's depth as reported by JsonOutput.depth().
         */
        @JvmStatic
        fun outputDepth(output: JsonOutput): Int {
            return output.depth()
        }

        /**
         * Passes values and mask to JsonOutput.configure together and returns the output it gives
         * back.
         */
        @JvmStatic
        fun configureOutput(output: JsonOutput, values: Int, mask: Int): JsonOutput {
            return output.configure(values, mask)
        }

        /**
         * Builds a TypeDescriptor from settings, argument and type, passed in that order.
         */
        @JvmStatic
        fun buildType(
            builder: TypeBuilder,
            settings: MapperSettings,
            argument: Argument,
            type: TypeDescriptor
        ): TypeDescriptor {
            return builder.build(settings, argument, type)
        }

        /**
         * Same null check as checkParameter.
         */
        @JvmStatic
        fun assertArgument(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Sets key on the NodeBuilder; nodeKeyOf produces the NodeKey values from a NodeSource.
         */
        @JvmStatic
        fun withKey(builder: NodeBuilder, key: NodeKey): NodeBuilder {
            return builder.withKey(key)
        }

        /**
         * The argument is in radians: cosine(0.0) is 1.0 and cosine(PI) is -1.0, while NaN or
         * infinite input returns NaN.
         */
        @JvmStatic
        fun cosine(value: Double): Double {
            return cos(value)
        }

        /**
         * Returns the property's name through getName().
         */
        @JvmStatic
        fun propertyInfoName(property: PropertyInfo): String {
            return property.getName()
        }

        /**
         * Same body and rules as arrayCopy.
         */
        @JvmStatic
        fun copyArray(source: Any?, sourcePos: Int, destination: Any?, destinationPos: Int, length: Int) {
            System.arraycopy(source, sourcePos, destination, destinationPos, length)
        }

        @JvmStatic
        fun nameOfClass(type: Class<*>): String {
            return type.name
        }

        /**
         * Runs the decoder on reader with context and state, in that order, and returns the
         * decoded value.
         */
        @JvmStatic
        fun decodeValue(
            decoder: ValueDecoder,
            reader: TokenReader,
            context: CodecContext,
            state: DecodeState
        ): Any? {
            return decoder.decode(reader, context, state)
        }

        @JvmStatic
        fun validateArgument(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Returns the vector's y component.
         */
        @JvmStatic
        fun yOf(vector: Vector3): Double {
            return vector.y()
        }

        @JvmStatic
        fun qualifiedClassName(type: Class<*>): String {
            return type.name
        }

        @JvmStatic
        fun guardArgument(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * True when the registry reports binding as contained.
         */
        @JvmStatic
        fun isRegistered(registry: TypeRegistry, binding: Binding): Boolean {
            return registry.contains(binding)
        }

        /**
         * Calls provideDelegate on a DelegateProvider with owner and property.
         */
        @JvmStatic
        fun provideDelegate(provider: DelegateProvider, owner: Any?, property: KProperty<*>): PropertyDelegate {
            return provider.provideDelegate(owner, property)
        }

        /**
         * Returns getString() of the class_2561.
         */
        @JvmStatic
        fun textString(text: class_2561): String {
            return text.getString()
        }

        @JvmStatic
        fun appendCharacter(builder: StringBuilder, c: Char): StringBuilder {
            return builder.append(c)
        }

        /**
         * Reads the Base64Scheme held by the CodecConfig.
         */
        @JvmStatic
        fun base64SchemeOf(config: CodecConfig): Base64Scheme {
            return config.base64Scheme()
        }

        /**
         * Returns Sized.size().
         */
        @JvmStatic
        fun sizeOf(sized: Sized): Int {
            return sized.size()
        }

        /**
         * True when the PropertyFilter includes the property.
         */
        @JvmStatic
        fun includesProperty(filter: PropertyFilter, property: PropertyInfo): Boolean {
            return filter.include(property)
        }

        /**
         * Int version of longToDuration: 90 with SECONDS equals 1 minute 30 seconds.
         */
        @JvmStatic
        fun intToDuration(value: Int, unit: DurationUnit): Duration {
            return value.toDuration(unit)
        }

        /**
         * Returns the DateFormat held by the EncodeContext.
         */
        @JvmStatic
        fun dateFormatOf(context: EncodeContext): DateFormat {
            return context.dateFormat()
        }

        /**
         * Lets the FieldHandler handle the reader's current field under context.
         */
        @JvmStatic
        fun handleField(handler: FieldHandler, reader: TokenReader, context: CodecContext) {
            handler.handle(reader, context)
        }

        /**
         * Passes config, creator and both booleans to DecoderFactory.canCreate in that order.
         */
        @JvmStatic
        fun canCreate(
            factory: DecoderFactory,
            config: DecoderConfig,
            creator: InstanceCreator,
            first: Boolean,
            second: Boolean
        ): Boolean {
            return factory.canCreate(config, creator, first, second)
        }

        /**
         * Case-sensitive, and an empty needle always matches: "abc" contains "" is true, while
         * "abc" contains "B" is false.
         */
        @JvmStatic
        fun stringContains(value: String, needle: CharSequence): Boolean {
            return value.contains(needle)
        }

        /**
         * Adds the whole list of points to the recorder in one call.
         */
        @JvmStatic
        fun recordPoints(recorder: PathRecorder, points: List<*>) {
            recorder.addPoints(points)
        }

        /**
         * Writes the BigDecimal through JsonOutput.writeNumber; writeBoolean and writeDouble cover
         * the other scalar kinds.
         */
        @JvmStatic
        fun writeDecimal(output: JsonOutput, value: BigDecimal) {
            output.writeNumber(value)
        }

        /**
         * Sets visibility on the VisibilityToggle.
         */
        @JvmStatic
        fun setVisible(toggle: VisibilityToggle, visible: Boolean) {
            toggle.setVisible(visible)
        }

        /**
         * Changes the zone used by later format and parse calls on that SimpleDateFormat; the
         * object is mutable, so every holder of it sees the new zone.
         */
        @JvmStatic
        fun setTimeZone(format: SimpleDateFormat, zone: TimeZone) {
            format.setTimeZone(zone)
        }

        /**
         * Looks at the next token kind through Tokenizer.peek() instead of advancing with next().
         */
        @JvmStatic
        fun peekToken(tokenizer: Tokenizer): TokenKind {
            return tokenizer.peek()
        }

        @JvmStatic
        fun holderFeature(holder: FeatureHolder): OutputFeature {
            return holder.feature()
        }

        /**
         * Builds a TypeDescriptor for a plain Class through MapperSettings.
         */
        @JvmStatic
        fun constructType(settings: MapperSettings, type: Class<*>): TypeDescriptor {
            return settings.constructType(type)
        }

        /**
         * Returns null both when key is absent and when it maps to null; containsKey tells them
         * apart. mapGet does the same for any Map.
         */
        @JvmStatic
        fun hashMapGet(map: HashMap<Any?, Any?>, key: Any?): Any? {
            return map[key]
        }

        /**
         * Zero-based declaration index of the TokenKind constant, so reordering the constants
         * changes it.
         */
        @JvmStatic
        fun tokenOrdinal(token: TokenKind): Int {
            return token.ordinal
        }

        @JvmStatic
        fun appendChunk(builder: StringBuilder, s: String): StringBuilder {
            return builder.append(s)
        }

        /**
         * Converts name through the NameConverter and returns the result.
         */
        @JvmStatic
        fun convertName(converter: NameConverter, name: String): String {
            return converter.convert(name)
        }

        /**
         * Returns the AnnotationReader held by the PropertyRef.
         */
        @JvmStatic
        fun annotationReaderOf(property: PropertyRef): AnnotationReader {
            return property.annotationReader()
        }

        @JvmStatic
        fun asString(value: Any?): String {
            return value.toString()
        }

        @JvmStatic
        fun finishBuilder(builder: StringBuilder): String {
            return builder.toString()
        }

        /**
         * The lambda has ActivityAssetsBuilder as its receiver and is handed to
         * ActivityBuilder.assets of the kpresence library.
         */
        @JvmStatic
        fun setAssets(builder: ActivityBuilder, function: ActivityAssetsBuilder.() -> Unit) {
            builder.assets(function)
        }

        @JvmStatic
        fun insertIntoSet(set: MutableSet<Any?>, value: Any?): Boolean {
            return set.add(value)
        }

        /**
         * Passes count and strict to Tokenizer.advance and returns the kind it reports.
         */
        @JvmStatic
        fun advanceToken(tokenizer: Tokenizer, count: Int, strict: Boolean): TokenKind {
            return tokenizer.advance(count, strict)
        }

        @JvmStatic
        fun formatString(pattern: String, vararg args: Any?): String {
            return pattern.format(*args)
        }

        /**
         * Writes a boolean value to the JsonOutput.
         */
        @JvmStatic
        fun writeBoolean(output: JsonOutput, value: Boolean) {
            output.writeBoolean(value)
        }

        /**
         * Resolves property under context with the ValueResolver.
         */
        @JvmStatic
        fun resolveProperty(resolver: ValueResolver, context: CodecContext, property: PropertyRef): ResolvedProperty {
            return resolver.resolve(context, property)
        }

        /**
         * Asks the CodecConfig whether the ConfigFeature is on.
         */
        @JvmStatic
        fun isConfigFeatureEnabled(config: CodecConfig, feature: ConfigFeature): Boolean {
            return config.isEnabled(feature)
        }

        @JvmStatic
        fun ensureValue(value: Any?) {
            Intrinsics.checkNotNull(value)
        }

        @JvmStatic
        fun resultFailed(result: Result<Any?>): Boolean {
            return result.isFailure
        }

        /**
         * Kotlin's null-aware equality from Intrinsics: two nulls are equal, and otherwise
         * first.equals(second) decides.
         */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean {
            return Intrinsics.areEqual(first, second)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readPayload(reader: PayloadReader, stream: InputStream): Payload {
            return reader.read(stream)
        }

        /**
         * Encodes value to output under context, passing typeWriter along, through
         * ValueEncoder.encodeWithType.
         */
        @JvmStatic
        fun encodeWithType(
            encoder: ValueEncoder,
            value: Any?,
            output: JsonOutput,
            context: EncodeContext,
            typeWriter: TypeWriter
        ) {
            encoder.encodeWithType(value, output, context, typeWriter)
        }

        /**
         * Returns the Date from the Timestamped source; a Date is mutable.
         */
        @JvmStatic
        fun timestampOf(source: Timestamped): Date {
            return source.timestamp()
        }

        /**
         * Switches setting on or off in the group and returns the group that call gives back.
         */
        @JvmStatic
        fun toggleSetting(group: SettingGroup, setting: Setting, enabled: Boolean): SettingGroup {
            return group.toggle(setting, enabled)
        }

        @JvmStatic
        fun appendFragment(builder: StringBuilder, s: String): StringBuilder {
            return builder.append(s)
        }

        @JvmStatic
        fun skipReaderChildren(reader: TokenReader): TokenReader {
            return reader.skipChildren()
        }

        /**
         * Returns the tokenizer's current kind without advancing.
         */
        @JvmStatic
        fun currentTokenKind(tokenizer: Tokenizer): TokenKind {
            return tokenizer.current()
        }

        @JvmStatic
        fun charOfString(value: String, index: Int): Char {
            return value[index]
        }

        /**
         * Passes index and message to CharCursor.fail and returns its result typed as Any?.
         */
        @JvmStatic
        fun cursorFail(cursor: CharCursor, index: Int, message: String): Any? {
            return cursor.fail(index, message)
        }

        /**
         * Reads an Int from the ByteBuf through the static ByteBufReader.readInt.
         */
        @JvmStatic
        fun readBufferInt(buffer: ByteBuf): Int {
            return ByteBufReader.readInt(buffer)
        }

        /**
         * Returns the value Class held by the CreatorSource.
         */
        @JvmStatic
        fun valueClassOf(source: CreatorSource): Class<*> {
            return source.valueClass()
        }

        /**
         * Passes delay, period, repeats and function to TaskScheduler.schedule in that order and
         * returns the ScheduledTask.
         */
        @JvmStatic
        fun scheduleTask(
            scheduler: TaskScheduler,
            delay: Long,
            period: Long,
            repeats: Int,
            function: (Any?) -> Any?
        ): ScheduledTask {
            return scheduler.schedule(delay, period, repeats, function)
        }

        /**
         * Returns the IndexedSlot for index from the static SlotTable.slot.
         */
        @JvmStatic
        fun slotAt(index: Int): IndexedSlot {
            return SlotTable.slot(index)
        }

        /**
         * Returns the map's size.
         */
        @JvmStatic
        fun mapSize(map: ConcurrentMap<*, *>): Int {
            return map.size
        }

        /**
         * Writes tag to output through the TypeWriter.
         */
        @JvmStatic
        fun writeTypeTag(typeWriter: TypeWriter, output: JsonOutput, tag: TypeTag) {
            typeWriter.writeTag(output, tag)
        }

        @JvmStatic
        fun nodeKeyOf(source: NodeSource): NodeKey {
            return source.key()
        }

        /**
         * True when the FieldHandler accepts name.
         */
        @JvmStatic
        fun handlesName(handler: FieldHandler, name: String): Boolean {
            return handler.accepts(name)
        }

        @JvmStatic
        fun skipNested(reader: TokenReader): TokenReader {
            return reader.skipChildren()
        }

        @JvmStatic
        fun valuesEqual(a: Any?, b: Any?): Boolean {
            return a == b
        }

        /**
         * Returns the descriptor's value handler typed as Any?.
         */
        @JvmStatic
        fun valueHandlerOf(type: TypeDescriptor): Any? {
            return type.valueHandler()
        }

        /**
         * Creates an object of type without running any constructor or field initializer, so each
         * field starts at its JVM default of 0, false or null; interfaces and abstract classes
         * throw InstantiationException.
         */
        @JvmStatic
        fun allocateInstance(unsafe: Unsafe, type: Class<*>): Any? {
            return unsafe.allocateInstance(type)
        }

        /**
         * Returns Payload.size().
         */
        @JvmStatic
        fun payloadSize(payload: Payload): Int {
            return payload.size()
        }

        /**
         * Applies the WriterHook to the JsonOutput.
         */
        @JvmStatic
        fun applyHook(hook: WriterHook, output: JsonOutput) {
            hook.apply(output)
        }

        /**
         * Returns the vector's z component.
         */
        @JvmStatic
        fun zOf(vector: Vector3): Double {
            return vector.z()
        }

        /**
         * Closes an object on output, matching beginObject.
         */
        @JvmStatic
        fun endObject(output: JsonOutput) {
            output.endObject()
        }

        /**
         * Reads from annotated with the AnnotationReader.
         */
        @JvmStatic
        fun readAnnotation(reader: AnnotationReader, annotated: Any?): Any? {
            return reader.read(annotated)
        }

        @JvmStatic
        fun ensureArgument(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Passes values and size to ArrayBuilder.resize and returns the array it gives back.
         */
        @JvmStatic
        fun resizeArray(builder: ArrayBuilder, values: Array<Any?>, size: Int): Array<Any?> {
            return builder.resize(values, size)
        }

        @JvmStatic
        fun iterableIterator(iterable: Iterable<*>): Iterator<*> {
            return iterable.iterator()
        }

        @JvmStatic
        fun checkInput(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Asks the DefaultSupplier for a value under context.
         */
        @JvmStatic
        fun supplyDefault(supplier: DefaultSupplier, context: CodecContext): Any? {
            return supplier.supply(context)
        }

        /**
         * Transfers from reader under the WriteContext through the JsonEngine and returns its
         * WriteResult.
         */
        @JvmStatic
        fun transfer(engine: JsonEngine, reader: TokenReader, context: WriteContext): WriteResult {
            return engine.transfer(reader, context)
        }

        /**
         * Serializes value through the Gson context, which applies the type adapters of the Gson
         * instance that created it; the result is a JsonElement tree, not text.
         */
        @JvmStatic
        fun serializeJson(context: JsonSerializationContext, value: Any?): JsonElement {
            return context.serialize(value)
        }

        @JvmStatic
        fun requireInput(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        @JvmStatic
        fun characterAt(value: String, index: Int): Char {
            return value[index]
        }

        /**
         * Returns the ThreadLocal from ThreadState.current(); each thread that reads it sees its
         * own value.
         */
        @JvmStatic
        fun threadState(): ThreadLocal<*> {
            return ThreadState.current()
        }

        @JvmStatic
        fun verifyInput(value: Any?, name: String) {
            Intrinsics.checkNotNullParameter(value, name)
        }

        /**
         * Writes a double value to the JsonOutput.
         */
        @JvmStatic
        fun writeDouble(output: JsonOutput, value: Double) {
            output.writeDouble(value)
        }

        /**
         * Hands value to the ValueSink.
         */
        @JvmStatic
        fun sendValue(sink: ValueSink, value: Any?) {
            sink.accept(value)
        }

        /**
         * Builds a ValueDecoder from valueClass, info and property, passed in that order.
         */
        @JvmStatic
        fun createDecoder(
            factory: DecoderFactory,
            valueClass: Class<*>,
            info: BeanInfo,
            property: PropertyRef
        ): ValueDecoder {
            return factory.create(valueClass, info, property)
        }

        /**
         * Same null rules as hashMapGet, for any Map.
         */
        @JvmStatic
        fun mapGet(map: Map<*, *>, key: Any?): Any? {
            return map[key]
        }
    }
}
