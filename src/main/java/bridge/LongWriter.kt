/*
 * Declares a small reading contract (readByte, readBoolean, finish) whose implementations the rest
 * of the program supplies. The companion object holds a long run of static methods, each marked
 * @JvmStatic so Java callers can reach it directly on LongWriter. Most companion methods hand
 * their arguments unchanged to one call and return its result, while a few only box, compare,
 * index or convert a value. The companion keeps no fields, so these methods share no state and may
 * be called in any order. The one required pairing is failure with exceptionOrNull, and readVarInt
 * is the one method that takes a LongWriter, which it passes whole to VarInts.read.
 */
package bridge

import annotation.AnnotationFilter
import annotation.AnnotationMaps
import annotation.OptionParser
import annotation.Style
import annotation.ValueExtractor
import binding.Binding
import binding.BindingKey
import binding.BindingRegistry
import binding.BindingTarget
import binding.Bindings
import binding.NamedBinding
import binding.Provider
import client.IterableSource
import client.KeyProvider
import client.Lookup
import client.Names
import client.NotificationType
import client.TypeInfos
import config.AnimationState
import config.ErrorHandler
import config.Option
import config.Settings
import config.ShapeConfig
import context.Arguments
import context.Context
import context.ContextScope
import context.Phase
import core.DecodedValue
import core.Node
import display.DisplayAccess
import display.Focus
import display.Handle
import display.KeyMap
import encoding.Codec
import encoding.EncodingState
import encoding.Escaper
import encoding.HandlerSink
import encoding.Signature
import encoding.TextEncoding
import encoding.VecBuilder
import event.CharTransform
import event.EventBus
import event.PositionEvent
import event.SettingsPatch
import format.Described
import format.FormatToken
import format.Formatter
import format.HandlerRegistry
import format.LocaleSettings
import format.Mappers
import format.Planner
import format.VarInts
import gui.Chars
import gui.ScreenHolder
import gui.TypeSource
import gui.ValueWriter
import io.github.vyfor.kpresence.RichClient
import io.netty.buffer.ByteBuf
import java.io.DataInput
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.UnsupportedEncodingException
import java.lang.reflect.Field
import java.lang.reflect.TypeVariable
import java.math.BigDecimal
import java.math.BigInteger
import java.util.LinkedList
import java.util.Locale
import java.util.ServiceLoader
import java.util.concurrent.atomic.AtomicReference
import keys.KeyState
import keys.KeyTracker
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration
import lookup.Plans
import lookup.Step
import net.minecraft.class_1041
import net.minecraft.class_1921
import net.minecraft.class_284
import net.minecraft.class_312
import net.minecraft.class_437
import net.minecraft.class_4587
import net.minecraft.class_4668
import net.minecraft.class_8710
import net.minecraft.class_898
import network.Animation
import network.ByteBufs
import network.ChannelInfo
import network.Encoder
import network.MessageSink
import network.Tint
import output.ByteRange
import output.DataWriter
import output.ElementAccessor
import output.TypeHints
import output.WriteContext
import payload.OutputFormat
import payload.Payload
import payload.PayloadDecoder
import payload.PayloadFilter
import payload.PayloadState
import payload.PayloadType
import payload.WriteErrorHandler
import pipeline.Channel
import pipeline.Pipeline
import pipeline.ProviderSink
import pipeline.Tracer
import pipeline.TypedStage
import platform.PlatformHost
import platform.PlatformInfo
import platform.Serializer
import platform.TimeParser
import reflect.BoundProperty
import reflect.DecodedPayload
import reflect.Flag
import reflect.Handler
import reflect.Indexed
import reflect.Member
import reflect.NameSink
import reflect.ReflectUtil
import reflect.RenderTargets
import reflect.Vectors
import registry.Origin
import registry.Registry
import registry.RegistryDelegateProvider
import registry.RegistryEntry
import registry.RegistryKey
import registry.Toggle
import registry.TypeFilter
import render.ByteReader
import render.RenderContext
import render.RenderState
import render.RenderTarget
import render.WriterOptions
import resolve.Condition
import resolve.Invoker
import resolve.LookupMode
import resolve.ReaderSource
import resolve.Resolver
import resolve.SchemaVisitor
import resolve.TypeRegistry
import runtime.Chain
import runtime.Connection
import runtime.Kind
import runtime.Plan
import runtime.RuntimeHost
import runtime.WritableDelegate
import schema.ErrorMapper
import schema.ResolverFactory
import schema.Schema
import schema.SchemaCodec
import schema.SchemaFlags
import schema.SchemaGroup
import schema.SchemaNode
import schema.SizedField
import schema.TagReader
import serial.ChannelHolder
import serial.ChildNode
import serial.Decoder
import serial.Positioned
import serial.ResolvedNode
import serial.SettingsFactory
import serial.TraceLocator
import stream.FilterChain
import stream.FunctionHolder
import stream.NameIndex
import stream.Resolvers
import stream.StreamFactory
import stream.StreamFormat
import stream.TextBuffer
import text.FieldName
import text.Mapper
import text.Measured
import text.Notifier
import text.Padding
import text.TextSource
import text.Token
import text.Translator
import types.Container
import types.Counter
import types.Holder
import types.Model
import types.Shape
import types.TypeAdapter
import types.TypeInfo
import types.TypedHolder
import types.TypedValue
import unnamed.Placeholder
import util.Appearance
import util.Bounds
import util.DelegateProvider
import util.LazyValue
import util.ReadOnlyDelegate
import util.Vec3
import world.Color
import world.Located
import world.Properties
import world.Rule
import world.Scope

/**
 * Implementers provide readByte, readBoolean and finish; the companion methods work on whatever
 * objects are passed in and never touch an implementing instance, except readVarInt, which
 * receives one as its argument.
 */
public interface LongWriter {
	// Static forwarders for calls made throughout the program.
	public companion object {
		/**
		 * Returns whatever RegistryEntry.getHandle gives, without caching, so two calls on the
		 * same entry can differ if the entry's own result differs.
		 */
		@Placeholder
		@JvmStatic
		public fun entryHandle(entry: RegistryEntry): Handle {
			return entry.getHandle()
		}

		/**
		 * All five arguments, including mask and marker, go unchanged to Vectors.createDefault.
		 * newVec2 and newVec3 make the identical call, so for equal inputs any of the three gives
		 * the same result that createDefault would.
		 */
		@Placeholder
		@JvmStatic
		public fun newVec(x: Double, y: Double, z: Double, mask: Int, marker: Any?): Vec3 {
			return Vectors.createDefault(x, y, z, mask, marker)
		}

		@Placeholder
		@JvmStatic
		public fun writeWithAdapter(adapter: TypeAdapter, field: FieldName, type: TypeInfo, resolver: Resolver, binding: Binding, value: Any?) {
			adapter.write(field, type, resolver, binding, value)
		}

		/**
		 * Returns true only when the value was not already present. Adding a duplicate leaves the
		 * set unchanged and yields false, so a caller can use the result as a first-time check.
		 */
		@Placeholder
		@JvmStatic
		public fun addToSet(set: MutableSet<Any?>, value: Any?): Boolean {
			return set.add(value)
		}

		/**
		 * Math.min returns NaN if either argument is NaN, and it ranks -0.0 below 0.0, so
		 * minDouble(0.0, -0.0) gives -0.0 rather than whichever argument came first.
		 */
		@Placeholder
		@JvmStatic
		public fun minDouble(a: Double, b: Double): Double {
			return Math.min(a, b)
		}

		@Placeholder
		@JvmStatic
		public fun copyAnnotationMap(map: Map<*, *>): Map<*, *> {
			return AnnotationMaps.copy(map)
		}

		/**
		 * Gives the runtime class of the object, not its declared type. An Int passed here arrives
		 * boxed, so classOf(5) yields java.lang.Integer, not the primitive int class.
		 */
		@Placeholder
		@JvmStatic
		public fun classOf(value: Any): Class<*> {
			return value.javaClass
		}

		/**
		 * Returns the value previously stored under the key, or null if there was none. A key that
		 * was mapped to null also returns null, so a null result does not prove the key was
		 * absent.
		 */
		@Placeholder
		@JvmStatic
		public fun putInMap(map: MutableMap<Any?, Any?>, key: Any?, value: Any?): Any? {
			return map.put(key, value)
		}

		/**
		 * Advances the iterator. When no elements remain, Iterator.next throws
		 * NoSuchElementException, so callers must check hasNext first.
		 */
		@Placeholder
		@JvmStatic
		public fun nextElement(iterator: Iterator<*>): Any? {
			return iterator.next()
		}

		/**
		 * Same call and arguments as newVec, so a Vec3 built here matches one built there from
		 * equal inputs.
		 */
		@Placeholder
		@JvmStatic
		public fun newVec2(x: Double, y: Double, z: Double, mask: Int, marker: Any?): Vec3 {
			return Vectors.createDefault(x, y, z, mask, marker)
		}

		@Placeholder
		@JvmStatic
		public fun moveTo(target: RenderTarget, vec: Vec3) {
			target.moveTo(vec)
		}

		@Placeholder
		@JvmStatic
		public fun putFormatValue(formatter: Formatter, key: String, value: Any?) {
			formatter.put(key, value)
		}

		@Placeholder
		@JvmStatic
		public fun setIterator(set: Set<*>): Iterator<*> {
			return set.iterator()
		}

		@Placeholder
		@JvmStatic
		public fun scopeHas(scope: ContextScope, name: String): Boolean {
			return scope.has(name)
		}

		@Placeholder
		@JvmStatic
		public fun entryType(entry: RegistryEntry): TypeInfo {
			return entry.getType()
		}

		/**
		 * The nullable coordinates reach Vec3.withCoords exactly as given; this method substitutes
		 * nothing for a null.
		 */
		@Placeholder
		@JvmStatic
		public fun vecWithCoords(vec: Vec3, x: Double?, y: Double?, z: Double?): Vec3 {
			return vec.withCoords(x, y, z)
		}

		@Placeholder
		@JvmStatic
		public fun classOf2(value: Any): Class<*> {
			return value.javaClass
		}

		/**
		 * The resolved value comes straight from Context.resolve, and any exception it throws is
		 * not caught here.
		 */
		@Placeholder
		@JvmStatic
		public fun resolveInContext(context: Context, type: TypeInfo, node: Node): Any? {
			return context.resolve(type, node)
		}

		@Placeholder
		@JvmStatic
		public fun reportError(handler: ErrorHandler, error: Throwable, value: Any?, message: String, context: Context) {
			handler.report(error, value, message, context)
		}

		/**
		 * A new ServiceLoader is created on every call, using the current thread's context class
		 * loader. Providers are found lazily as the result is iterated, and nothing is cached
		 * between calls.
		 */
		@Placeholder
		@JvmStatic
		public fun loadServices(service: Class<*>): ServiceLoader<*> {
			return ServiceLoader.load(service)
		}

		/**
		 * StringBuilder.append returns the same builder instance, so callers can chain further
		 * appends on the result; the appendString variants below all behave this way.
		 */
		@Placeholder
		@JvmStatic
		public fun appendString(builder: StringBuilder, text: String): StringBuilder {
			return builder.append(text)
		}

		@Placeholder
		@JvmStatic
		public fun nodeName(node: Node): String {
			return node.getName()
		}

		@Placeholder
		@JvmStatic
		public fun registerKey(registry: Registry, key: RegistryKey, flag: Boolean) {
			registry.register(key, flag)
		}

		@Placeholder
		@JvmStatic
		public fun codecSupports(codec: Codec, name: String): Boolean {
			return codec.supports(name)
		}

		/**
		 * The args array is passed by reference, so any change Context.invoke makes to its
		 * elements is visible to the caller afterwards.
		 */
		@Placeholder
		@JvmStatic
		public fun invokeInContext(context: Context, type: Class<*>, signature: Signature, node: Node, name: String, args: Array<Any?>): Any? {
			return context.invoke(type, signature, node, name, args)
		}

		@Placeholder
		@JvmStatic
		public fun isRegistryFrozen(registry: Registry): Boolean {
			return registry.isFrozen()
		}

		@Placeholder
		@JvmStatic
		public fun listIterator(list: List<*>): Iterator<*> {
			return list.iterator()
		}

		@Placeholder
		@JvmStatic
		@Throws(UnsupportedEncodingException::class)
		public fun newWriter(factory: StreamFactory, stream: OutputStream, encoding: TextEncoding): DataWriter {
			return factory.newWriter(stream, encoding)
		}

		@Placeholder
		@JvmStatic
		public fun putInMap2(map: MutableMap<Any?, Any?>, key: Any?, value: Any?): Any? {
			return map.put(key, value)
		}

		@Placeholder
		@JvmStatic
		public fun schemaCodecFormat(codec: SchemaCodec): StreamFormat {
			return codec.getFormat()
		}

		/**
		 * Does nothing when the value is non-null. For null it throws a NullPointerException whose
		 * message names the given parameter, so the name should match the real parameter being
		 * checked. The other checkParam methods make the same call.
		 */
		@Placeholder
		@JvmStatic
		public fun checkParam(value: Any?, name: String) {
			Intrinsics.checkNotNullParameter(value, name)
		}

		@Placeholder
		@JvmStatic
		public fun appendString2(builder: StringBuilder, text: String): StringBuilder {
			return builder.append(text)
		}

		/**
		 * Appends the decimal text of the int, so appendInt(builder, -42) adds the three
		 * characters "-42" and returns the same builder.
		 */
		@Placeholder
		@JvmStatic
		public fun appendInt(builder: StringBuilder, value: Int): StringBuilder {
			return builder.append(value)
		}

		@Placeholder
		@JvmStatic
		public fun appendString3(builder: StringBuilder, text: String): StringBuilder {
			return builder.append(text)
		}

		@Placeholder
		@JvmStatic
		public fun setModelOrigin(model: Model, vec: Vec3) {
			model.setOrigin(vec)
		}

		@Placeholder
		@JvmStatic
		public fun addProvider(sink: ProviderSink, provider: Provider) {
			sink.add(provider)
		}

		/**
		 * mapOf keeps the order in which the pairs are given, and when two pairs share a key the
		 * later one wins. For example, (a to 1, a to 2) gives a map holding only a to 2, and an
		 * empty array gives an empty map. The result is read-only.
		 */
		@Placeholder
		@JvmStatic
		public fun mapOfPairs(pairs: Array<out Pair<Any?, Any?>>): Map<Any?, Any?> {
			return mapOf(*pairs)
		}

		@Placeholder
		@JvmStatic
		public fun sliceRange(range: ByteRange, start: Int, end: Int): ByteRange {
			return range.slice(start, end)
		}

		@Placeholder
		@JvmStatic
		public fun nodeAccepts(node: Node, filter: PayloadFilter): Boolean {
			return node.accepts(filter)
		}

		@Placeholder
		@JvmStatic
		public fun addToCollection(collection: MutableCollection<Any?>, value: Any?): Boolean {
			return collection.add(value)
		}

		@Placeholder
		@JvmStatic
		public fun displayWindow(display: DisplayAccess): class_1041 {
			return display.getWindow()
		}

		@Placeholder
		@JvmStatic
		public fun toggleFlags(flags: SchemaFlags, value: Boolean): Boolean {
			return flags.toggle(value)
		}

		/**
		 * Context.lookup decides how the LookupMode is applied; this method adds nothing and
		 * returns the Member it produces.
		 */
		@Placeholder
		@JvmStatic
		public fun lookupMember(context: Context, schema: Schema, mode: LookupMode): Member {
			return context.lookup(schema, mode)
		}

		/**
		 * The Suppress annotation is what lets this code reach createFailure, which the standard
		 * library marks internal, so this call cannot be written without it.
		 */
		@Placeholder
		@JvmStatic
		@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
		public fun failure(error: Throwable): Any {
			// Builds the internal failure marker that Result uses to carry an error. It must be
			// paired with exceptionOrNull below; handing the returned object around as an ordinary
			// value loses its meaning.
			return createFailure(error)
		}

		/**
		 * The argument order matters: the result is true when other is type itself or a subtype of
		 * it. isAssignable(Number::class.java, Integer::class.java) is true, and swapping the two
		 * gives false. A primitive class such as int is assignable only from itself.
		 */
		@Placeholder
		@JvmStatic
		public fun isAssignable(type: Class<*>, other: Class<*>): Boolean {
			return type.isAssignableFrom(other)
		}

		@Placeholder
		@JvmStatic
		public fun positionOf(positioned: Positioned): Vec3 {
			return positioned.getPosition()
		}

		@Placeholder
		@JvmStatic
		public fun nodeKind(node: Node): Kind {
			return node.getKind()
		}

		@Placeholder
		@JvmStatic
		public fun groupMembers(group: SchemaGroup): Set<*> {
			return group.getMembers()
		}

		@Placeholder
		@JvmStatic
		public fun checkParam2(value: Any?, name: String) {
			Intrinsics.checkNotNullParameter(value, name)
		}

		@Placeholder
		@JvmStatic
		public fun kindCode(kind: Kind): Int {
			return kind.getCode()
		}

		@Placeholder
		@JvmStatic
		public fun lineTo(target: RenderTarget, vec: Vec3) {
			target.lineTo(vec)
		}

		@Placeholder
		@JvmStatic
		public fun snapshotStyle(snapshot: LocaleSettings.Snapshot): Style {
			return snapshot.getStyle()
		}

		/**
		 * Replaces the element and returns the one that was at that index. An index outside 0
		 * until size throws IndexOutOfBoundsException, and the list never grows through this call.
		 */
		@Placeholder
		@JvmStatic
		public fun setInList(list: MutableList<Any?>, index: Int, value: Any?): Any? {
			return list.set(index, value)
		}

		@Placeholder
		@JvmStatic
		public fun containerChild(container: Container, name: String): ChildNode {
			return container.child(name)
		}

		@Placeholder
		@JvmStatic
		public fun codecFormat(codec: Codec): StreamFormat {
			return codec.getFormat()
		}

		@Placeholder
		@JvmStatic
		public fun plan(planner: Planner, context: Context, scope: Scope, type: TypeInfo): Plan {
			return planner.plan(context, scope, type)
		}

		@Placeholder
		@JvmStatic
		public fun setScale(target: RenderTarget, scale: Double) {
			target.setScale(scale)
		}

		/**
		 * Valid indices run from 0 to length minus one. Any other index throws
		 * StringIndexOutOfBoundsException, and for "abc" index 2 gives 'c'.
		 */
		@Placeholder
		@JvmStatic
		public fun charAt(text: String, index: Int): Char {
			return text[index]
		}

		/**
		 * Kotlin's == checks for null before calling equals: two nulls compare equal, and null
		 * against a non-null value gives false without calling equals. areEqual2 and areEqual3
		 * behave the same way.
		 */
		@Placeholder
		@JvmStatic
		public fun areEqual(first: Any?, second: Any?): Boolean {
			return first == second
		}

		@Placeholder
		@JvmStatic
		public fun vecLength(vec: Vec3): Double {
			return vec.length()
		}

		@Placeholder
		@JvmStatic
		@Throws(IOException::class)
		public fun decodeBytes(decoder: Decoder, bytes: ByteArray, offset: Int, length: Int): Any? {
			return decoder.decode(bytes, offset, length)
		}

		@Placeholder
		@JvmStatic
		public fun currentScreen(holder: ScreenHolder): class_437 {
			return holder.getScreen()
		}

		@Placeholder
		@JvmStatic
		public fun filterMatches(filter: AnnotationFilter, annotation: Annotation): Boolean {
			return filter.matches(annotation)
		}

		/**
		 * Throws a NullPointerException quoting the expression text when the value is null, and
		 * does nothing otherwise. checkExpression2 behaves the same way.
		 */
		@Placeholder
		@JvmStatic
		public fun checkExpression(value: Any?, expression: String) {
			Intrinsics.checkNotNullExpressionValue(value, expression)
		}

		@Placeholder
		@JvmStatic
		public fun addStage(pipeline: Pipeline, name: String) {
			pipeline.addStage(name)
		}

		@Placeholder
		@JvmStatic
		public fun platformName(info: PlatformInfo): String {
			return info.getName()
		}

		@Placeholder
		@JvmStatic
		public fun bindModel(model: Model, function: Function1<Any?, Any?>): BoundProperty {
			return Bindings.bind(model, function)
		}

		@Placeholder
		@JvmStatic
		public fun checkParam3(value: Any?, name: String) {
			Intrinsics.checkNotNullParameter(value, name)
		}

		@Placeholder
		@JvmStatic
		public fun entryValue(entry: Map.Entry<*, *>): Any? {
			return entry.value
		}

		/**
		 * Any fractional part is dropped, truncating toward zero, so 2.9 becomes 2 and -2.9
		 * becomes -2.
		 */
		@Placeholder
		@JvmStatic
		public fun toBigInteger(decimal: BigDecimal): BigInteger {
			return decimal.toBigInteger()
		}

		/**
		 * Counts UTF-16 code units, not characters. A character outside the Basic Multilingual
		 * Plane, such as most emoji, counts as two.
		 */
		@Placeholder
		@JvmStatic
		public fun length(text: String): Int {
			return text.length
		}

		@Placeholder
		@JvmStatic
		public fun executePlan(plan: Plan, node: Node, context: Context, arguments: Arguments): Any? {
			return plan.execute(node, context, arguments)
		}

		@Placeholder
		@JvmStatic
		public fun withRawType(type: TypeInfo, rawType: Class<*>): TypeInfo {
			return type.withRawType(rawType)
		}

		@Placeholder
		@JvmStatic
		public fun fieldName(field: FieldName): String {
			return field.getName()
		}

		@Placeholder
		@JvmStatic
		public fun tokenToString(token: FormatToken): String {
			return token.toString()
		}

		@Placeholder
		@JvmStatic
		public fun builderWithProgram(builder: class_1921.class_4688.class_4689, program: class_4668.class_4677): class_1921.class_4688.class_4689 {
			return builder.method_23609(program)
		}

		@Placeholder
		@JvmStatic
		public fun appendChar(builder: StringBuilder, c: Char): StringBuilder {
			return builder.append(c)
		}

		@Placeholder
		@JvmStatic
		public fun getFromMap(map: Map<Any?, Any?>, key: Any?): Any? {
			return map[key]
		}

		@Placeholder
		@JvmStatic
		public fun builderToString(builder: StringBuilder): String {
			return builder.toString()
		}

		/**
		 * Declaring a nullable Boolean return forces the value into a java.lang.Boolean object,
		 * which is the shape callers expecting an object reference need.
		 */
		@Placeholder
		@JvmStatic
		public fun boxBoolean(value: Boolean): Boolean? {
			return value
		}

		@Placeholder
		@JvmStatic
		public fun locateTrace(locator: TraceLocator, node: Node, context: Context): StackTraceElement {
			return locator.locate(node, context)
		}

		@Placeholder
		@JvmStatic
		public fun maxInt(a: Int, b: Int): Int {
			return Math.max(a, b)
		}

		@Placeholder
		@JvmStatic
		public fun maxInt2(a: Int, b: Int): Int {
			return Math.max(a, b)
		}

		/**
		 * ValueTimeMark is an inline value class with an internal constructor. The suppression
		 * allows the constructor call, and the nullable return type makes the reading come back
		 * boxed as an object.
		 */
		@Placeholder
		@JvmStatic
		@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
		public fun boxTimeMark(reading: Long): TimeSource.Monotonic.ValueTimeMark? {
			return TimeSource.Monotonic.ValueTimeMark(reading)
		}

		@Placeholder
		@JvmStatic
		public fun appendChar2(builder: StringBuilder, c: Char): StringBuilder {
			return builder.append(c)
		}

		@Placeholder
		@JvmStatic
		public fun payloadId(type: PayloadType): class_8710.class_9154<*> {
			return type.getId()
		}

		@Placeholder
		@JvmStatic
		public fun textBuffer(source: TextSource): TextBuffer {
			return source.getBuffer()
		}

		@Placeholder
		@JvmStatic
		public fun lazyGet(lazy: LazyValue, context: Context): Any? {
			return lazy.get(context)
		}

		@Placeholder
		@JvmStatic
		public fun lookupOf(node: Node, name: String, value: Any?, type: Class<*>): Lookup {
			return Lookup.of(node, name, value, type)
		}

		@Placeholder
		@JvmStatic
		public fun newVec3(x: Double, y: Double, z: Double, mask: Int, marker: Any?): Vec3 {
			return Vectors.createDefault(x, y, z, mask, marker)
		}

		@Placeholder
		@JvmStatic
		public fun isOptional(node: SchemaNode): Boolean {
			return node.isOptional()
		}

		@Placeholder
		@JvmStatic
		public fun asString(value: Any): String {
			return value.toString()
		}

		@Placeholder
		@JvmStatic
		@Throws(IOException::class)
		public fun readVarInt(writer: LongWriter): Int {
			return VarInts.read(writer)
		}

		@Placeholder
		@JvmStatic
		public fun tintWithAlpha(tint: Tint, alpha: Float): Tint {
			return tint.withAlpha(alpha)
		}

		@Placeholder
		@JvmStatic
		public fun kotlinClass(jClass: Class<*>): KClass<*> {
			return Reflection.getOrCreateKotlinClass(jClass)
		}

		/**
		 * Map.entries is a view backed by the map, not a copy, so later changes to the map show
		 * through it. entrySet2 returns the same kind of view.
		 */
		@Placeholder
		@JvmStatic
		public fun entrySet(map: Map<*, *>): Set<*> {
			return map.entries
		}

		@Placeholder
		@JvmStatic
		public fun typeVariableName(variable: TypeVariable<*>): String {
			return variable.name
		}

		@Placeholder
		@JvmStatic
		public fun anyType(): TypeInfo {
			return TypeInfos.any()
		}

		@Placeholder
		@JvmStatic
		public fun schemaIsFor(schema: Schema, type: Class<*>): Boolean {
			return schema.isFor(type)
		}

		@Placeholder
		@JvmStatic
		public fun setUniform(uniform: class_284, value: Float) {
			uniform.method_1251(value)
		}

		@Placeholder
		@JvmStatic
		public fun translate(matrices: class_4587, x: Double, y: Double, z: Double) {
			matrices.method_22904(x, y, z)
		}

		@Placeholder
		@JvmStatic
		public fun builderWithCoords(builder: VecBuilder, x: Double?, y: Double?, z: Double?): Vec3 {
			return builder.withCoords(x, y, z)
		}

		@Placeholder
		@JvmStatic
		public fun contextSession(context: Context): Session {
			return context.getSession()
		}

		@Placeholder
		@JvmStatic
		public fun snapshotLocale(snapshot: LocaleSettings.Snapshot): Locale {
			return snapshot.getLocale()
		}

		@Placeholder
		@JvmStatic
		public fun moveTo2(target: RenderTarget, vec: Vec3) {
			target.moveTo(vec)
		}

		@Placeholder
		@JvmStatic
		public fun writeChars(sink: CharSink, text: String, start: Int, end: Int) {
			sink.write(text, start, end)
		}

		/**
		 * The returned key set is a view backed by the map. Changes to the map appear in it, and
		 * removing from a mutable view removes the mapping.
		 */
		@Placeholder
		@JvmStatic
		public fun keySet(map: Map<*, *>): Set<*> {
			return map.keys
		}

		@Placeholder
		@JvmStatic
		public fun invokeFunction(function: Function1<Any?, Any?>, value: Any?): Any? {
			return function.invoke(value)
		}

		/**
		 * startIndex may range from 0 to length. substring("abc", 1) gives "bc" and
		 * substring("abc", 3) gives an empty string, while anything outside that range throws
		 * StringIndexOutOfBoundsException.
		 */
		@Placeholder
		@JvmStatic
		public fun substring(text: String, startIndex: Int): String {
			return text.substring(startIndex)
		}

		@Placeholder
		@JvmStatic
		public fun entryKey(entry: Map.Entry<*, *>): Any? {
			return entry.key
		}

		@Placeholder
		@JvmStatic
		public fun listSize(list: List<*>): Int {
			return list.size
		}

		@Placeholder
		@JvmStatic
		public fun writeShort(writer: DataWriter, value: Short) {
			writer.writeShort(value)
		}

		@Placeholder
		@JvmStatic
		public fun nodeChild(node: Node, name: String): ChildNode {
			return node.child(name)
		}

		/**
		 * Boxing goes through Integer.valueOf, which reuses cached objects for values from -128 to
		 * 127. Two boxes of 100 are therefore the same object, but two boxes of 1000 usually are
		 * not, so boxed results should be compared with equals. boxInt2 to boxInt4 box in the same
		 * way.
		 */
		@Placeholder
		@JvmStatic
		public fun boxInt(value: Int): Int? {
			return value
		}

		@Placeholder
		@JvmStatic
		public fun handlerFor(registry: HandlerRegistry, type: Class<*>): Handler {
			return registry.get(type)
		}

		@Placeholder
		@JvmStatic
		public fun checkParam4(value: Any?, name: String) {
			Intrinsics.checkNotNullParameter(value, name)
		}

		@Placeholder
		@JvmStatic
		public fun appendString4(builder: StringBuilder, text: String): StringBuilder {
			return builder.append(text)
		}

		@Placeholder
		@JvmStatic
		public fun collectSubtypes(type: Class<*>, base: Class<*>, collection: MutableCollection<Any?>, flag: Boolean) {
			ReflectUtil.collectSubtypes(type, base, collection, flag)
		}

		@Placeholder
		@JvmStatic
		public fun lookupEntry(lookup: EntryLookup, type: Class<*>): RegistryEntry {
			return lookup.get(type)
		}

		/**
		 * LinkedList.get walks node by node from whichever end is nearer, so the cost grows with
		 * distance from the ends. An index outside 0 until size throws IndexOutOfBoundsException.
		 */
		@Placeholder
		@JvmStatic
		public fun linkedListGet(list: LinkedList<*>, index: Int): Any? {
			return list[index]
		}

		@Placeholder
		@JvmStatic
		public fun applyFilter(filter: AnnotationFilter, schema: Schema): Any? {
			return filter.apply(schema)
		}

		@Placeholder
		@JvmStatic
		public fun appendString5(builder: StringBuilder, text: String): StringBuilder {
			return builder.append(text)
		}

		@Placeholder
		@JvmStatic
		public fun openReader(factory: StreamFactory, source: Any?, offset: Int, length: Int): ByteReader {
			return factory.open(source, offset, length)
		}

		@Placeholder
		@JvmStatic
		public fun translateText(translator: Translator, text: String): String {
			return translator.translate(text)
		}

		/**
		 * Netty writes the eight bytes of the long in big-endian order at the current writer
		 * index, moves that index forward by 8, and returns the same buffer. If capacity runs out,
		 * the buffer grows up to its maximum capacity; beyond that, the write throws
		 * IndexOutOfBoundsException.
		 */
		@Placeholder
		@JvmStatic
		public fun writeLong(buf: ByteBuf, value: Long): ByteBuf {
			return buf.writeLong(value)
		}

		@Placeholder
		@JvmStatic
		public fun delegateValue(delegate: ReadOnlyDelegate, thisRef: Any?, property: KProperty<*>): Any? {
			return delegate.getValue(thisRef, property)
		}

		@Placeholder
		@JvmStatic
		public fun classOf3(value: Any): Class<*> {
			return value.javaClass
		}

		@Placeholder
		@JvmStatic
		public fun serialize(serializer: Serializer, valueWriter: ValueWriter, writer: DataWriter, context: WriteContext) {
			serializer.serialize(valueWriter, writer, context)
		}

		@Placeholder
		@JvmStatic
		public fun className(type: Class<*>): String {
			return type.name
		}

		@Placeholder
		@JvmStatic
		public fun sourceTarget(source: Source): Target {
			return source.getTarget()
		}

		@Placeholder
		@JvmStatic
		public fun appendString6(builder: StringBuilder, text: String): StringBuilder {
			return builder.append(text)
		}

		@Placeholder
		@JvmStatic
		public fun appendString7(builder: StringBuilder, text: String): StringBuilder {
			return builder.append(text)
		}

		/**
		 * DataInputStream.readUTF first reads a two-byte unsigned length, then that many bytes of
		 * modified UTF-8. A stream that ends early raises EOFException, and malformed bytes raise
		 * UTFDataFormatException.
		 */
		@Placeholder
		@JvmStatic
		public fun readUtf(stream: DataInputStream): String {
			return stream.readUTF()
		}

		@Placeholder
		@JvmStatic
		public fun isAnnotation(type: Class<*>): Boolean {
			return type.isAnnotation
		}

		@Placeholder
		@JvmStatic
		public fun tagByteAt(reader: TagReader, index: Int): Byte {
			return reader.byteAt(index)
		}

		/**
		 * Like areEqual, this is null-safe and defers to equals only when the first argument is
		 * non-null.
		 */
		@Placeholder
		@JvmStatic
		public fun areEqual2(first: Any?, second: Any?): Boolean {
			return first == second
		}

		@Placeholder
		@JvmStatic
		public fun unwrap(error: Throwable): Throwable {
			return ReflectUtil.unwrap(error)
		}

		@Placeholder
		@JvmStatic
		public fun checkParam5(value: Any?, name: String) {
			Intrinsics.checkNotNullParameter(value, name)
		}

		@Placeholder
		@JvmStatic
		public fun length2(text: String): Int {
			return text.length
		}

		@Placeholder
		@JvmStatic
		public fun setDelegateValue(delegate: WritableDelegate, model: Model, property: KProperty<*>, value: Any?) {
			delegate.setValue(model, property, value)
		}

		@Placeholder
		@JvmStatic
		public fun typeArity(type: TypeInfo): Int {
			return type.getArity()
		}

		@Placeholder
		@JvmStatic
		public fun kindOrdinal(kind: Kind): Int {
			return kind.ordinal
		}

		@Placeholder
		@JvmStatic
		public fun checkParam6(value: Any?, name: String) {
			Intrinsics.checkNotNullParameter(value, name)
		}

		@Placeholder
		@JvmStatic
		public fun nextElement2(iterator: Iterator<*>): Any? {
			return iterator.next()
		}

		@Placeholder
		@JvmStatic
		public fun rawType(type: TypeInfo): Class<*> {
			return type.getRawType()
		}

		@Placeholder
		@JvmStatic
		public fun refineType(filter: AnnotationFilter, origin: Origin, schema: Schema, type: TypeInfo): TypeInfo {
			return filter.refine(origin, schema, type)
		}

		@Placeholder
		@JvmStatic
		public fun decoderFor(decoder: Decoder, type: TypeInfo): Decoder {
			return decoder.forType(type)
		}

		@Placeholder
		@JvmStatic
		public fun delegateFrom(provider: DelegateProvider, thisRef: Any?, property: KProperty<*>): ReadOnlyDelegate {
			return provider.provideDelegate(thisRef, property)
		}

		@Placeholder
		@JvmStatic
		public fun anyType2(): TypeInfo {
			return TypeInfos.any()
		}

		@Placeholder
		@JvmStatic
		public fun sendMessage(sink: MessageSink, channel: String, message: String, escaper: Escaper) {
			sink.send(channel, message, escaper)
		}

		@Placeholder
		@JvmStatic
		public fun appendString8(builder: StringBuilder, text: String): StringBuilder {
			return builder.append(text)
		}

		@Placeholder
		@JvmStatic
		public fun isFocused(focus: Focus): Boolean {
			return focus.isFocused()
		}

		@Placeholder
		@JvmStatic
		public fun eraseType(type: TypeInfo): TypeInfo {
			return type.erase()
		}

		@Placeholder
		@JvmStatic
		public fun emptyItems(): List<Any?> {
			return emptyList()
		}

		@Placeholder
		@JvmStatic
		public fun removeProvider(sink: ProviderSink, provider: Provider) {
			sink.remove(provider)
		}

		@Placeholder
		@JvmStatic
		public fun boxBoolean2(value: Boolean): Boolean? {
			return value
		}

		@Placeholder
		@JvmStatic
		public fun decoderFlags(decoder: Decoder): SchemaFlags {
			return decoder.getFlags()
		}

		@Placeholder
		@JvmStatic
		public fun sourceItems(source: IterableSource): Iterable<*> {
			return source.items()
		}

		/**
		 * Throws UninitializedPropertyAccessException naming the property on every call. Despite
		 * the Unit return type, it never returns normally, so code after a call to it does not
		 * run.
		 */
		@Placeholder
		@JvmStatic
		public fun throwUninitialized(propertyName: String) {
			Intrinsics.throwUninitializedPropertyAccessException(propertyName)
		}

		/**
		 * Returns the next byte as an int from 0 to 255, so a stored byte of -1 comes back as 255.
		 * At end of input DataInput throws EOFException instead of returning a marker value;
		 * readUnsignedByte2 behaves the same way.
		 */
		@Placeholder
		@JvmStatic
		public fun readUnsignedByte(input: DataInput): Int {
			return input.readUnsignedByte()
		}

		@Placeholder
		@JvmStatic
		public fun holderChannel(holder: ChannelHolder): Channel {
			return holder.getChannel()
		}

		@Placeholder
		@JvmStatic
		public fun charBuffer(sink: CharSink): CharArray {
			return sink.getBuffer()
		}

		@Placeholder
		@JvmStatic
		public fun channelName(channel: ChannelInfo): String {
			return channel.getName()
		}

		@Placeholder
		@JvmStatic
		public fun invokeWith(invoker: Invoker, node: Node, type: TypeInfo, plan: Plan, value: Any?): Any? {
			return invoker.invoke(node, type, plan, value)
		}

		@Placeholder
		@JvmStatic
		public fun checkParam7(value: Any?, name: String) {
			Intrinsics.checkNotNullParameter(value, name)
		}

		@Placeholder
		@JvmStatic
		public fun writeNode(writer: DataWriter, node: Node) {
			writer.writeNode(node)
		}

		/**
		 * The Result constructor is internal to the standard library, and the suppression is what
		 * allows it to be called directly here.
		 */
		@Placeholder
		@JvmStatic
		@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
		public fun exceptionOrNull(result: Any?): Throwable? {
			// Wraps the raw value back into a kotlin Result. It yields the Throwable only when the
			// value came from createFailure, as in failure above; any other value, including null,
			// gives null.
			return Result<Any?>(result).exceptionOrNull()
		}

		@Placeholder
		@JvmStatic
		public fun createResolved(factory: ResolverFactory, type: TypeInfo, plan: Plan): ResolvedNode {
			return Resolvers.create(factory, type, plan)
		}

		/**
		 * Number.toInt converts by the number's own type. A Long keeps only its low 32 bits, so
		 * 4294967297L gives 1. A Double truncates toward zero, clamps to the Int range and turns
		 * NaN into 0. intValue2 behaves the same way.
		 */
		@Placeholder
		@JvmStatic
		public fun intValue(number: Number): Int {
			return number.toInt()
		}

		@Placeholder
		@JvmStatic
		public fun propertiesMap(properties: Properties): Map<*, *> {
			return properties.asMap()
		}

		@Placeholder
		@JvmStatic
		public fun visitSchema(visitor: SchemaVisitor, node: SchemaNode, registry: TypeRegistry) {
			visitor.visit(node, registry)
		}

		@Placeholder
		@JvmStatic
		public fun bufferSize(buffer: TextBuffer): Int {
			return buffer.size()
		}

		/**
		 * AtomicReference.lazySet is an ordered write that other threads see eventually but not
		 * necessarily at once. A get on another thread straight afterwards may still return the
		 * old value.
		 */
		@Placeholder
		@JvmStatic
		public fun lazySet(reference: AtomicReference<Any?>, value: Any?) {
			reference.lazySet(value)
		}

		@Placeholder
		@JvmStatic
		public fun contextFilter(context: WriteContext): AnnotationFilter {
			return context.getFilter()
		}

		@Placeholder
		@JvmStatic
		public fun appendInt2(builder: StringBuilder, value: Int): StringBuilder {
			return builder.append(value)
		}

		@Placeholder
		@JvmStatic
		public fun unwrap2(error: Throwable): Throwable {
			return ReflectUtil.unwrap(error)
		}

		@Placeholder
		@JvmStatic
		public fun appendString9(builder: StringBuilder, text: String): StringBuilder {
			return builder.append(text)
		}

		@Placeholder
		@JvmStatic
		public fun nodeHasKind(node: Node, kind: Kind): Boolean {
			return node.hasKind(kind)
		}

		@Placeholder
		@JvmStatic
		public fun property1(reference: PropertyReference1): KProperty1<*, *> {
			return Reflection.property1(reference)
		}

		@Placeholder
		@JvmStatic
		public fun animationState(animation: Animation): AnimationState {
			return animation.getState()
		}

		@Placeholder
		@JvmStatic
		public fun displayMouse(display: DisplayAccess): class_312 {
			return display.getMouse()
		}

		@Placeholder
		@JvmStatic
		public fun handleCallback(callback: Callback, value: Any?) {
			callback.handle(value)
		}

		@Placeholder
		@JvmStatic
		public fun checkParam8(value: Any?, name: String) {
			Intrinsics.checkNotNullParameter(value, name)
		}

		@Placeholder
		@JvmStatic
		public fun stageType(stage: TypedStage): TypeInfo {
			return stage.getType()
		}

		/**
		 * Returns true if the list changed. Adding an empty collection leaves the list as it was
		 * and returns false.
		 */
		@Placeholder
		@JvmStatic
		public fun addAll(list: ArrayList<Any?>, collection: Collection<Any?>): Boolean {
			return list.addAll(collection)
		}

		@Placeholder
		@JvmStatic
		public fun extractValue(extractor: ValueExtractor, node: Node, context: Context): Any? {
			return extractor.extract(node, context)
		}

		@Placeholder
		@JvmStatic
		public fun builderToString2(builder: StringBuilder): String {
			return builder.toString()
		}

		@Placeholder
		@JvmStatic
		public fun postEvent(bus: EventBus, event: Any?, source: Any?) {
			bus.post(event, source)
		}

		@Placeholder
		@JvmStatic
		public fun writeKind(writer: ValueWriter, kind: Kind) {
			writer.writeKind(kind)
		}

		/**
		 * The !! operator throws NullPointerException when given null; otherwise the boxed Int is
		 * unwrapped to a primitive.
		 */
		@Placeholder
		@JvmStatic
		public fun unboxInt(value: Int?): Int {
			return value!!
		}

		@Placeholder
		@JvmStatic
		public fun nodePath(node: Node): String {
			return node.getPath()
		}

		@Placeholder
		@JvmStatic
		public fun writeBigInteger(writer: ValueWriter, value: BigInteger) {
			writer.writeBigInteger(value)
		}

		@Placeholder
		@JvmStatic
		public fun animationProgress(state: AnimationState): Float {
			return state.getProgress()
		}

		@Placeholder
		@JvmStatic
		public fun locatedPosition(located: Located): Vec3 {
			return located.getPosition()
		}

		@Placeholder
		@JvmStatic
		public fun entrySet2(map: Map<*, *>): Set<*> {
			return map.entries
		}

		@Placeholder
		@JvmStatic
		public fun isKeyDown(tracker: KeyTracker, key: Int): Boolean {
			return tracker.isDown(key)
		}

		@Placeholder
		@JvmStatic
		public fun checkParam9(value: Any?, name: String) {
			Intrinsics.checkNotNullParameter(value, name)
		}

		@Placeholder
		@JvmStatic
		public fun callInContext(context: Context, plan: Plan, type: Class<*>, receiver: Any?, name: String, args: Array<Any?>): Any? {
			return context.call(plan, type, receiver, name, args)
		}

		/**
		 * The nullable Boolean from Condition.evaluate is returned unchanged, so callers must
		 * handle three outcomes: true, false and null.
		 */
		@Placeholder
		@JvmStatic
		public fun evaluateCondition(condition: Condition, context: Context, target: BindingTarget, type: Class<*>, options: Options): Boolean? {
			return condition.evaluate(context, target, type, options)
		}

		@Placeholder
		@JvmStatic
		public fun indexValue(indexed: Indexed): Int {
			return indexed.getIndex()
		}

		/**
		 * Kotlin's toString on a nullable receiver returns the text "null" for a null value
		 * instead of throwing, so this method always yields a String.
		 */
		@Placeholder
		@JvmStatic
		public fun valueOf(value: Any?): String {
			return value.toString()
		}

		@Placeholder
		@JvmStatic
		public fun areEqual3(first: Any?, second: Any?): Boolean {
			return first == second
		}

		@Placeholder
		@JvmStatic
		public fun pad(buffer: StringBuffer, count: Int) {
			Padding.pad(buffer, count)
		}

		@Placeholder
		@JvmStatic
		public fun acceptName(sink: NameSink, name: String) {
			sink.accept(name)
		}

		@Placeholder
		@JvmStatic
		public fun isPayloadReady(state: PayloadState): Boolean {
			return state.isReady()
		}

		@Placeholder
		@JvmStatic
		public fun addFilter(chain: FilterChain, filter: AnnotationFilter): FilterChain {
			return chain.add(filter)
		}

		@Placeholder
		@JvmStatic
		public fun holderPayload(holder: TypedHolder): Payload {
			return holder.getPayload()
		}

		@Placeholder
		@JvmStatic
		public fun nodeLabel(node: Node): String {
			return node.getLabel()
		}

		@Placeholder
		@JvmStatic
		public fun declareChild(container: Container, name: String, kind: Kind) {
			container.declare(name, kind)
		}

		@Placeholder
		@JvmStatic
		public fun connect(client: RichClient, shouldBlock: Boolean): RichClient {
			return client.connect(shouldBlock)
		}

		@Placeholder
		@JvmStatic
		public fun hostSettings(host: RuntimeHost): Settings {
			return host.getConfig()
		}

		@Placeholder
		@JvmStatic
		public fun testRule(rule: Rule, key: BindingKey): Boolean {
			return rule.test(key)
		}

		@Placeholder
		@JvmStatic
		public fun registerBinding(registry: BindingRegistry, kClass: KClass<*>, provider: Provider) {
			registry.register(kClass, provider)
		}

		@Placeholder
		@JvmStatic
		public fun tagKind(reader: TagReader): Kind {
			return reader.getKind()
		}

		@Placeholder
		@JvmStatic
		public fun checkParam10(value: Any?, name: String) {
			Intrinsics.checkNotNullParameter(value, name)
		}

		@Placeholder
		@JvmStatic
		public fun flush(writer: DataWriter) {
			writer.flush()
		}

		@Placeholder
		@JvmStatic
		public fun bindingName(binding: NamedBinding): String {
			return binding.getName()
		}

		@Placeholder
		@JvmStatic
		public fun sourceReader(source: ReaderSource): ByteReader {
			return source.getReader()
		}

		@Placeholder
		@JvmStatic
		public fun settingsEntries(settings: Settings): EntryLookup {
			return settings.getEntries()
		}

		@Placeholder
		@JvmStatic
		public fun acceptHandler(sink: HandlerSink, handler: Handler) {
			sink.accept(handler)
		}

		@Placeholder
		@JvmStatic
		public fun mapperOf(function: Function1<Any?, Any?>): Mapper {
			return Mappers.of(function)
		}

		@Placeholder
		@JvmStatic
		public fun checkParam11(value: Any?, name: String) {
			Intrinsics.checkNotNullParameter(value, name)
		}

		@Placeholder
		@JvmStatic
		public fun writeString(writer: DataWriter, text: String) {
			writer.writeString(text)
		}

		/**
		 * Returns at most count leading elements as a new list. A count larger than the iterable
		 * yields all elements, 0 yields an empty list, and a negative count throws
		 * IllegalArgumentException.
		 */
		@Placeholder
		@JvmStatic
		public fun take(iterable: Iterable<Any?>, count: Int): List<Any?> {
			return iterable.take(count)
		}

		/**
		 * InputStream.read blocks until a byte is available, then returns it as 0 to 255, or
		 * returns -1 once the stream has ended. Callers must test for -1 before narrowing the
		 * result to a byte.
		 */
		@Placeholder
		@JvmStatic
		@Throws(IOException::class)
		public fun readStreamByte(stream: InputStream): Int {
			return stream.read()
		}

		@Placeholder
		@JvmStatic
		public fun tokenText(token: Token): String {
			return token.getText()
		}

		@Placeholder
		@JvmStatic
		public fun fieldSize(field: SizedField): Int {
			return field.getSize()
		}

		@Placeholder
		@JvmStatic
		public fun providerKey(provider: KeyProvider): Key {
			return provider.getKey()
		}

		@Placeholder
		@JvmStatic
		public fun setSetting(settings: Settings, name: String, value: Any?) {
			settings.set(name, value)
		}

		@Placeholder
		@JvmStatic
		public fun parseOption(parser: OptionParser, text: String, flag: Boolean): Option {
			return parser.parse(text, flag)
		}

		@Placeholder
		@JvmStatic
		public fun registryDelegate(provider: RegistryDelegateProvider, thisRef: Any?, property: KProperty<*>): ReadOnlyDelegate {
			return provider.provideDelegate(thisRef, property)
		}

		/**
		 * Returns false instead of throwing when reflective access cannot be enabled, so the
		 * caller must check the result before reading or writing the field.
		 */
		@Placeholder
		@JvmStatic
		public fun trySetAccessible(field: Field): Boolean {
			return field.trySetAccessible()
		}

		@Placeholder
		@JvmStatic
		public fun appendString10(builder: StringBuilder, text: String): StringBuilder {
			return builder.append(text)
		}

		@Placeholder
		@JvmStatic
		public fun mapError(mapper: ErrorMapper, context: Context, error: Throwable, value: Any?, message: String): Any? {
			return mapper.map(context, error, value, message)
		}

		@Placeholder
		@JvmStatic
		public fun decodePayload(decoder: PayloadDecoder, bytes: ByteArray): DecodedPayload {
			return decoder.decode(bytes)
		}

		@Placeholder
		@JvmStatic
		public fun boxInt2(value: Int): Int? {
			return value
		}

		@Placeholder
		@JvmStatic
		public fun snapshotStyle2(snapshot: LocaleSettings.Snapshot): Style {
			return snapshot.getStyle()
		}

		@Placeholder
		@JvmStatic
		public fun isRenderActive(state: RenderState): Boolean {
			return state.isActive()
		}

		@Placeholder
		@JvmStatic
		public fun readUnsignedByte2(input: DataInput): Int {
			return input.readUnsignedByte()
		}

		@Placeholder
		@JvmStatic
		public fun nameOf(value: Any?): String {
			return Names.of(value)
		}

		@Placeholder
		@JvmStatic
		public fun checkParam12(value: Any?, name: String) {
			Intrinsics.checkNotNullParameter(value, name)
		}

		@Placeholder
		@JvmStatic
		public fun writerWithOptions(writer: DataWriter, options: WriterOptions): DataWriter {
			return writer.withOptions(options)
		}

		@Placeholder
		@JvmStatic
		public fun hostToggle(host: PlatformHost): Toggle {
			return host.getToggle()
		}

		/**
		 * Notifier.showDefault is called statically, with the notifier passed as its first
		 * argument alongside the other seven values exactly as given.
		 */
		@Placeholder
		@JvmStatic
		public fun showNotification(notifier: Notifier, type: NotificationType, title: String, message: String, duration: Long, function: Function1<Any?, Any?>, mask: Int, marker: Any?) {
			Notifier.showDefault(notifier, type, title, message, duration, function, mask, marker)
		}

		@Placeholder
		@JvmStatic
		public fun kotlinClass2(jClass: Class<*>): KClass<*> {
			return Reflection.getOrCreateKotlinClass(jClass)
		}

		@Placeholder
		@JvmStatic
		public fun builderToString3(builder: StringBuilder): String {
			return builder.toString()
		}

		@Placeholder
		@JvmStatic
		public fun isContainerEmpty(container: Container): Boolean {
			return container.isEmpty()
		}

		@Placeholder
		@JvmStatic
		public fun onWriteError(handler: WriteErrorHandler, context: WriteContext, error: Throwable, value: Any?, message: String) {
			handler.onError(context, error, value, message)
		}

		@Placeholder
		@JvmStatic
		public fun setSetting2(settings: Settings, name: String, value: Any?) {
			settings.set(name, value)
		}

		@Placeholder
		@JvmStatic
		public fun describe(value: Any?): String {
			return ReflectUtil.describe(value)
		}

		@Placeholder
		@JvmStatic
		public fun checkParam13(value: Any?, name: String) {
			Intrinsics.checkNotNullParameter(value, name)
		}

		@Placeholder
		@JvmStatic
		public fun applySettings(settings: Settings, node: Node, context: Context, type: TypeInfo) {
			settings.apply(node, context, type)
		}

		/**
		 * Works on any CharSequence, including a StringBuilder, and reads its current contents. An
		 * index outside 0 until length throws IndexOutOfBoundsException.
		 */
		@Placeholder
		@JvmStatic
		public fun charAtSequence(sequence: CharSequence, index: Int): Char {
			return sequence[index]
		}

		@Placeholder
		@JvmStatic
		public fun addToList(list: MutableList<Any?>, value: Any?): Boolean {
			return list.add(value)
		}

		@Placeholder
		@JvmStatic
		public fun parseTime(text: String, fallback: Long): Long {
			return TimeParser.parse(text, fallback)
		}

		@Placeholder
		@JvmStatic
		public fun planOf(context: Context, type: TypeInfo): Plan {
			return Plans.of(context, type)
		}

		@Placeholder
		@JvmStatic
		public fun filterAccepts(filter: TypeFilter, type: Class<*>): Boolean {
			return filter.accepts(type)
		}

		@Placeholder
		@JvmStatic
		public fun checkParam14(value: Any?, name: String) {
			Intrinsics.checkNotNullParameter(value, name)
		}

		@Placeholder
		@JvmStatic
		public fun resolveType(infos: TypeInfos, source: TypeSource, type: Class<*>, hints: TypeHints): TypeInfo {
			return infos.resolve(source, type, hints)
		}

		@Placeholder
		@JvmStatic
		public fun resetCounter(counter: Counter) {
			counter.reset()
		}

		@Placeholder
		@JvmStatic
		public fun encodeValue(encoder: Encoder, value: Any?, kind: Kind): Encoded {
			return encoder.encode(value, kind)
		}

		/**
		 * Returns null when the class is not an array type. For String[] it gives String, and for
		 * int[] it gives the primitive int class.
		 */
		@Placeholder
		@JvmStatic
		public fun componentType(type: Class<*>): Class<*>? {
			return type.componentType
		}

		@Placeholder
		@JvmStatic
		public fun sessionChannel(session: Session): Channel {
			return session.getChannel()
		}

		@Placeholder
		@JvmStatic
		public fun decodeWithCodec(codec: Codec, context: Context, text: String): DecodedValue {
			return codec.decode(context, text)
		}

		@Placeholder
		@JvmStatic
		public fun nameIndex(index: NameIndex, name: String): Int {
			return index.indexOf(name)
		}

		/**
		 * Dropping more characters than the text holds gives an empty string, so drop("abc", 5) is
		 * "". A negative count throws IllegalArgumentException.
		 */
		@Placeholder
		@JvmStatic
		public fun drop(text: String, count: Int): String {
			return text.drop(count)
		}

		@Placeholder
		@JvmStatic
		public fun elementAt(accessor: ElementAccessor, container: Any?, index: Int): Any? {
			return accessor.get(container, index)
		}

		/**
		 * True only for the eight primitive classes and void. The boxed java.lang.Integer class
		 * gives false.
		 */
		@Placeholder
		@JvmStatic
		public fun isPrimitive(type: Class<*>): Boolean {
			return type.isPrimitive
		}

		@Placeholder
		@JvmStatic
		public fun eventPosition(event: PositionEvent): Vec3 {
			return event.getPosition()
		}

		/**
		 * Returns null for a class that is not an enum. For an enum, the constants come in
		 * declaration order.
		 */
		@Placeholder
		@JvmStatic
		public fun enumConstants(type: Class<*>): Array<out Any?>? {
			return type.enumConstants
		}

		@Placeholder
		@JvmStatic
		public fun checkParam15(value: Any?, name: String) {
			Intrinsics.checkNotNullParameter(value, name)
		}

		/**
		 * Interprets the int in the given unit, so 1500 with DurationUnit.MILLISECONDS yields a
		 * Duration of 1.5 seconds.
		 */
		@Placeholder
		@JvmStatic
		public fun toDuration(value: Int, unit: DurationUnit): Duration {
			return value.toDuration(unit)
		}

		@Placeholder
		@JvmStatic
		public fun minInt(a: Int, b: Int): Int {
			return Math.min(a, b)
		}

		@Placeholder
		@JvmStatic
		public fun createSettings(): Settings {
			return SettingsFactory.create()
		}

		@Placeholder
		@JvmStatic
		public fun className2(type: Class<*>): String {
			return type.name
		}

		@Placeholder
		@JvmStatic
		public fun classOf4(value: Any): Class<*> {
			return value.javaClass
		}

		@Placeholder
		@JvmStatic
		public fun writeNodeTo(node: Node, format: OutputFormat, stream: OutputStream): Int {
			return node.writeTo(format, stream)
		}

		@Placeholder
		@JvmStatic
		public fun contains(collection: Collection<Any?>, value: Any?): Boolean {
			return collection.contains(value)
		}

		@Placeholder
		@JvmStatic
		public fun createTarget(names: Array<String>, function: Function1<Any?, Any?>): RenderTarget {
			return RenderTargets.create(names, function)
		}

		@Placeholder
		@JvmStatic
		public fun checkParam16(value: Any?, name: String) {
			Intrinsics.checkNotNullParameter(value, name)
		}

		@Placeholder
		@JvmStatic
		public fun chainThen(chain: Chain, step: Step): Chain {
			return chain.then(step)
		}

		@Placeholder
		@JvmStatic
		public fun buildShape(builder: Shape.Builder): ShapeConfig {
			return builder.build()
		}

		@Placeholder
		@JvmStatic
		public fun writeName(writer: DataWriter, name: String) {
			writer.writeName(name)
		}

		@Placeholder
		@JvmStatic
		public fun traceEvent(hook: Tracer.Hook, value: Any?, message: String, flags: SchemaFlags) {
			hook.onEvent(value, message, flags)
		}

		@Placeholder
		@JvmStatic
		public fun settingsResolverFactory(settings: Settings): ResolverFactory {
			return settings.getResolverFactory()
		}

		@Placeholder
		@JvmStatic
		public fun holderChannel2(holder: ChannelHolder): Channel {
			return holder.getChannel()
		}

		@Placeholder
		@JvmStatic
		public fun normalizedBounds(bounds: Bounds): Bounds {
			return bounds.normalized()
		}

		/**
		 * True only when other is a String with the same characters. A StringBuilder holding the
		 * same text gives false, and so does null.
		 */
		@Placeholder
		@JvmStatic
		public fun stringEquals(text: String, other: Any?): Boolean {
			return text == other
		}

		@Placeholder
		@JvmStatic
		public fun isEncodingComplete(state: EncodingState): Boolean {
			return EncodingState.isComplete(state)
		}

		@Placeholder
		@JvmStatic
		public fun mutableProperty1(reference: MutablePropertyReference1): KMutableProperty1<*, *> {
			return Reflection.mutableProperty1(reference)
		}

		@Placeholder
		@JvmStatic
		public fun registerType(registry: TypeRegistry, kClass: KClass<*>, name: String, callback: Callback): Boolean {
			return registry.register(kClass, name, callback)
		}

		@Placeholder
		@JvmStatic
		public fun effectiveKind(node: Node): Kind {
			return node.getEffectiveKind()
		}

		@Placeholder
		@JvmStatic
		public fun keyFor(keyMap: KeyMap, name: String): Key {
			return keyMap.get(name)
		}

		@Placeholder
		@JvmStatic
		public fun measuredWidth(measured: Measured): Int {
			return measured.getWidth()
		}

		@Placeholder
		@JvmStatic
		public fun checkParam17(value: Any?, name: String) {
			Intrinsics.checkNotNullParameter(value, name)
		}

		@Placeholder
		@JvmStatic
		public fun planFallback(planner: Planner, context: Context, scope: Scope, type: TypeInfo): Plan {
			return planner.planFallback(context, scope, type)
		}

		@Placeholder
		@JvmStatic
		public fun handlerWithHint(handler: Handler, hint: HandlerHint): Handler {
			return handler.withHint(hint)
		}

		@Placeholder
		@JvmStatic
		public fun mergeSettings(settings: Settings, patch: SettingsPatch): Settings {
			return settings.merge(patch)
		}

		@Placeholder
		@JvmStatic
		public fun boxInt3(value: Int): Int? {
			return value
		}

		@Placeholder
		@JvmStatic
		public fun filterList(filter: AnnotationFilter, schema: Schema): List<*> {
			return filter.list(schema)
		}

		/**
		 * The parameters reach String.toCharArray in a different order: characters from start up
		 * to but not including end are copied into destination beginning at offset.
		 * getChars("hello", 1, 3, dst, 0) puts 'e' and 'l' into dst[0] and dst[1], and
		 * out-of-range indices throw IndexOutOfBoundsException.
		 */
		@Placeholder
		@JvmStatic
		public fun getChars(text: String, start: Int, end: Int, destination: CharArray, offset: Int) {
			text.toCharArray(destination, offset, start, end)
		}

		@Placeholder
		@JvmStatic
		public fun writeCharData(writer: DataWriter, data: CharData) {
			writer.writeChars(data)
		}

		@Placeholder
		@JvmStatic
		public fun appearanceWithColor(appearance: Appearance, color: Color, flag: Boolean): Appearance {
			return appearance.withColor(color, flag)
		}

		@Placeholder
		@JvmStatic
		public fun renderDispatcher(context: RenderContext): class_898 {
			return context.getDispatcher()
		}

		@Placeholder
		@JvmStatic
		public fun valueType(value: TypedValue): Class<*> {
			return value.getType()
		}

		@Placeholder
		@JvmStatic
		public fun peekTag(reader: TagReader): Byte {
			return reader.peek()
		}

		/**
		 * Each call creates a fresh iterator, so iterating again restarts only if the Iterable
		 * itself supports being traversed more than once.
		 */
		@Placeholder
		@JvmStatic
		public fun iterableIterator(iterable: Iterable<*>): Iterator<*> {
			return iterable.iterator()
		}

		@Placeholder
		@JvmStatic
		public fun holderValue(holder: Holder): Any? {
			return holder.get()
		}

		@Placeholder
		@JvmStatic
		public fun transformChars(transform: CharTransform, source: CharArray, target: CharArray) {
			transform.apply(source, target)
		}

		@Placeholder
		@JvmStatic
		public fun effectiveKind2(node: Node): Kind {
			return node.getEffectiveKind()
		}

		@Placeholder
		@JvmStatic
		public fun decoderStreams(decoder: Decoder): StreamFactory {
			return decoder.getStreams()
		}

		@Placeholder
		@JvmStatic
		public fun rawType2(type: TypeInfo): Class<*> {
			return type.getRawType()
		}

		@Placeholder
		@JvmStatic
		public fun checkExpression2(value: Any?, expression: String) {
			Intrinsics.checkNotNullExpressionValue(value, expression)
		}

		@Placeholder
		@JvmStatic
		public fun setToggle(toggle: Toggle, enabled: Boolean) {
			toggle.setEnabled(enabled)
		}

		/**
		 * The ordinal is the constant's zero-based position in its enum declaration, so reordering
		 * the Phase constants changes every value this returns.
		 */
		@Placeholder
		@JvmStatic
		public fun phaseOrdinal(phase: Phase): Int {
			return phase.ordinal
		}

		@Placeholder
		@JvmStatic
		public fun property1Of(reference: PropertyReference1): KProperty1<*, *> {
			return Reflection.property1(reference)
		}

		@Placeholder
		@JvmStatic
		public fun checkParam18(value: Any?, name: String) {
			Intrinsics.checkNotNullParameter(value, name)
		}

		@Placeholder
		@JvmStatic
		public fun holderFunction(holder: FunctionHolder): Function1<*, *> {
			return holder.getFunction()
		}

		@Placeholder
		@JvmStatic
		public fun addCount(counter: Counter, name: String, amount: Int) {
			counter.add(name, amount)
		}

		/**
		 * ByteBufs.writeVarInt decides the encoded length; this method returns nothing, so callers
		 * read the buffer's writer index to learn how far it moved.
		 */
		@Placeholder
		@JvmStatic
		public fun writeVarInt(buf: ByteBuf, value: Int) {
			ByteBufs.writeVarInt(buf, value)
		}

		@Placeholder
		@JvmStatic
		public fun boxInt4(value: Int): Int? {
			return value
		}

		@Placeholder
		@JvmStatic
		public fun openConnection(session: Session, flag: Boolean): Connection {
			return session.open(flag)
		}

		@Placeholder
		@JvmStatic
		public fun builderToString4(builder: StringBuilder): String {
			return builder.toString()
		}

		@Placeholder
		@JvmStatic
		public fun instantiate(type: Class<*>, flag: Boolean): Any? {
			return ReflectUtil.instantiate(type, flag)
		}

		@Placeholder
		@JvmStatic
		public fun putInMap3(map: MutableMap<Any?, Any?>, key: Any?, value: Any?): Any? {
			return map.put(key, value)
		}

		/**
		 * Both longs are treated as unsigned, so -1L ranks as the largest value.
		 * compareUnsigned(-1L, 1L) is positive, while an ordinary signed comparison would be
		 * negative.
		 */
		@Placeholder
		@JvmStatic
		public fun compareUnsigned(a: Long, b: Long): Int {
			return java.lang.Long.compareUnsigned(a, b)
		}

		@Placeholder
		@JvmStatic
		public fun charDataArray(data: CharData): CharArray {
			return data.toCharArray()
		}

		@Placeholder
		@JvmStatic
		public fun addFilter2(chain: FilterChain, filter: AnnotationFilter): FilterChain {
			return chain.add(filter)
		}

		@Placeholder
		@JvmStatic
		public fun addToList2(list: MutableList<Any?>, value: Any?): Boolean {
			return list.add(value)
		}

		@Placeholder
		@JvmStatic
		public fun intValue2(number: Number): Int {
			return number.toInt()
		}

		@Placeholder
		@JvmStatic
		public fun description(described: Described): String {
			return described.getDescription()
		}

		/**
		 * Gives the decimal form with a leading minus sign for negatives, so -7 becomes "-7".
		 */
		@Placeholder
		@JvmStatic
		public fun intToString(value: Int): String {
			return value.toString()
		}

		@Placeholder
		@JvmStatic
		public fun entryValue2(entry: Map.Entry<*, *>): Any? {
			return entry.value
		}

		@Placeholder
		@JvmStatic
		public fun encodeChars(value: Int, chars: CharArray, offset: Int): Int {
			return Chars.encode(value, chars, offset)
		}

		@Placeholder
		@JvmStatic
		public fun contextHandlerFor(context: WriteContext, type: Class<*>, target: BindingTarget): Handler {
			return context.handlerFor(type, target)
		}

		@Placeholder
		@JvmStatic
		public fun isFlagSet(flag: Flag): Boolean {
			return flag.isSet()
		}

		@Placeholder
		@JvmStatic
		public fun nextKeyState(state: KeyState): KeyState {
			return state.next()
		}

		/**
		 * Like nextElement, this throws NoSuchElementException once the iterator is exhausted.
		 */
		@Placeholder
		@JvmStatic
		public fun nextElement3(iterator: Iterator<*>): Any? {
			return iterator.next()
		}
	}

	@Placeholder
	@Throws(IOException::class)
	public fun readByte(): Byte

	/**
	 * Declared with the same IOException contract as readByte.
	 */
	@Placeholder
	@Throws(IOException::class)
	public fun readBoolean(): Boolean

	@Placeholder
	public fun finish()
}
