/*
 * Exposes a flat set of top-level forwarding functions, and the JvmName annotation compiles them
 * into static methods of a single class named CheckerForwarders so Java code can call them. Most
 * functions make one call on their first argument or on a static helper and return the result
 * unchanged, adding no checks of their own, so a null or an exception from the callee reaches the
 * caller as it is. Several functions are identical under different names, such as the
 * StringBuilder appends, the iterator checks and the Kotlin null checks. The functions share no
 * state and need no call order. The file-level suppression lets the code name members that Kotlin
 * normally hides, such as Result.Failure, which ensureThrown and isFailureResult test, and
 * readUnsignedByte is the one function that relies on another one here, rethrow.
 */
@file:JvmName("CheckerForwarders")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package mod.bridge

import annotations.Annotated
import annotations.AnnotationFlags
import annotations.Annotator
import annotations.TypeCatalog
import binding.Binding
import binding.BoundValue
import binding.DelegateProvider
import binding.KeyBindings
import binding.Mover
import binding.Point3
import binding.ReaderModifier
import commands.CommandMode
import commands.CommandOutput
import commands.CommandSpec
import commands.FieldHandler
import commands.ScheduledTask
import commands.TypeResolver
import config.BodyTransform
import config.BufferPool
import config.Cursor
import config.MemberRef
import config.Property
import config.ReadSettings
import config.ReaderWrapper
import config.SerializerCache
import config.Snapshot
import config.WriteFeature
import conversion.Converter
import conversion.Curve
import conversion.MemberFilter
import conversion.NamedValue
import conversion.ReadContext
import conversion.SlotValue
import creators.CommandBuilders
import creators.CreatorState
import creators.Holder
import creators.MemberSource
import creators.RegistryOwner
import creators.TypeDescription
import creators.ValueCreator
import events.AnnotationFilter
import events.EventChain
import events.FormatVisitor
import events.IndexedAccess
import events.KeyState
import events.ResolutionContext
import events.ScreenHooks
import events.Thresholds
import events.TreeWriter
import failure.ErrorSink
import failure.MappingFailure
import failure.ResolveHint
import failure.SlotStore
import failure.TypeName
import geometry.Bounds
import geometry.GridCell
import geometry.Shape
import geometry.SourceHandle
import handlers.Anchor
import handlers.ContentHandler
import handlers.DecimalHandler
import handlers.Handler
import handlers.KeyHandler
import handlers.OptionPanels
import handlers.ReadResult
import handlers.ScreenHandle
import handlers.SlotHandler
import handlers.TextHandler
import instances.Attachment
import instances.InstanceSource
import instances.Placement
import introspect.ClassInfo
import introspect.EntryTable
import introspect.MemberInfo
import introspect.MemberScope
import io.netty.buffer.ByteBuf
import java.io.DataInput
import java.io.IOException
import java.io.OutputStream
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.io.Writer
import java.lang.ref.SoftReference
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.BigInteger
import java.nio.ByteBuffer
import java.util.Base64
import java.util.Calendar
import java.util.EnumMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher
import kinds.ShapeKind
import kinds.ValueKind
import kotlin.enums.EnumEntries
import kotlin.enums.enumEntries
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import logging.BufferText
import logging.Diagnostics
import logging.FormatInfo
import logging.LogLevel
import logging.Logs
import logging.MethodMatcher
import model.Codec
import model.ModelPart
import model.ModelState
import model.NullProvider
import model.Schedules
import net.fabricmc.loader.api.ModContainer
import net.fabricmc.loader.api.metadata.ModOrigin
import net.minecraft.class_1923
import net.minecraft.class_2338
import net.minecraft.class_304
import net.minecraft.class_437
import net.minecraft.class_4587
import options.OptionBinder
import options.OptionGroup
import options.OptionKey
import options.OptionResolver
import options.SliderOption
import org.slf4j.Logger
import output.FailureHandler
import output.OutputChannel
import output.OutputSpec
import output.Source
import output.TaskQueue
import output.WriterFactory
import parser.Parser
import parser.TypedSource
import providers.ByteCodes
import providers.ByteOutput
import providers.ClassLayout
import providers.ColumnSet
import providers.ContextualWriter
import providers.Generator
import providers.IntParser
import providers.ScoreEntry
import providers.TypeVariables
import providers.Update
import providers.WriteContext
import reading.MergingReader
import reading.ReaderModule
import reading.TokenKind
import reading.ValueReader
import registry.ConfigRegistry
import registry.Descriptor
import registry.LevelHost
import registry.OptionPanel
import registry.RegistryEntry
import registry.RegistryKey
import registry.RegistryLoader
import schema.BindingRequest
import schema.Bodies
import schema.Column
import schema.EventStep
import schema.FormatLookup
import schema.Schema
import schema.SchemaEntry
import schema.SerialProperty
import schema.SessionProxy
import schema.WriteFilter
import serial.DefaultValue
import serial.KeyEventDispatcher
import serial.MappedBody
import serial.ParserLocation
import serial.SerialTarget
import serial.ValueSerializer
import serial.Vector3
import settings.LongMath
import settings.MethodEntry
import settings.MethodTable
import settings.ParserFeature
import settings.ScoreTable
import settings.TokenFeature
import settings.Toggle
import settings.Toggles
import text.PropertySlot
import text.SerialConfig
import text.StyledText
import text.TextBuffer
import text.TextSample
import text.TextTransform
import tokens.CommandNode
import tokens.LevelStack
import tokens.OptionNode
import tokens.TokenBindings
import tokens.TokenSource
import types.Body
import types.Consumer2
import types.FailurePath
import types.Inclusion
import types.OutputOptions
import types.RecordWriter
import types.TypeBindings
import types.TypeFlags
import types.TypeHint
import types.TypeOptions
import types.TypeSource
import unnamed.Placeholder
import values.Checks
import values.Flags
import values.RepeatMode
import values.ResolvedValue
import values.ValueTable
import writing.ContextAware
import writing.Encoding
import writing.PendingValue
import writing.PropertyLayout
import writing.Transform
import writing.TypeChecks
import writing.ValueWriter
import writing.WriteState

@Placeholder
fun hasNextElement(iterator: Iterator<*>): Boolean {
    // Reports whether a further next call will succeed without advancing the iterator, so repeated
    // calls with no next in between give the same answer.
    return iterator.hasNext()
}

@Placeholder
fun setModelName(o: ModelPart, s: String?) {
    o.setName(s)
}

@Placeholder
fun appendText(builder: StringBuilder, s: String?): StringBuilder {
    // StringBuilder.append(String) appends the four characters "null" when s is null, so
    // appendText on a builder holding "a" with null gives "anull"; the same builder is returned,
    // which allows chained calls.
    return builder.append(s)
}

@Placeholder
fun updateMapping(o: ConfigRegistry, o1: ReadSettings?): ConfigRegistry? {
    return o.updateMapping(o1)
}

@Placeholder
fun isAssignable(c: Class<*>, c1: Class<*>): Boolean {
    // True when c1 is c itself or a subtype of c, and the order matters:
    // isAssignable(Number::class.java, Integer::class.java) is true while the swapped call is
    // false. A primitive class such as Integer.TYPE matches only itself, with no boxing.
    return c.isAssignableFrom(c1)
}

@Placeholder
fun describeThrowable(e: Throwable?): String? {
    return KeyEventDispatcher.describe(e)
}

@Placeholder
fun scaleDescriptor(o: Descriptor, d: Double): Shape? {
    return o.scale(d)
}

@Placeholder
fun classInfoOf(o: TypeSource?): ClassInfo? {
    return ClassInfo.of(o)
}

@Placeholder
fun classOfConsumer(o: Consumer2): Class<*>? {
    return o.javaClassOf()
}

@Placeholder
@Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
fun invokeNoArgs(o: ValueCreator, o1: Any?): Any? {
    return o.invokeWith(o1)
}

@Placeholder
fun closeLevel(o: LevelStack) {
    o.closeLevel()
}

@Placeholder
fun tableEntries(o: EntryTable): Map<*, *>? {
    return o.entries()
}

@Placeholder
fun combineLongs(l: Long, l1: Long, l2: Long): Long {
    return LongMath.combine(l, l1, l2)
}

@Placeholder
fun textContents(o: TextBuffer): CharArray? {
    return o.contents()
}

@Placeholder
fun reportBadInput(o: ReadContext, o1: ValueReader?, s: String?, os: Array<Any?>?): Any? {
    return o.reportBadInput(o1, s, os)
}

@Placeholder
fun markCursor(o: Cursor, s: String?) {
    o.mark(s)
}

@Placeholder
fun boundsOf(o: ReaderModule): Bounds? {
    return o.bounds()
}

@Placeholder
fun snapshotText(o: Snapshot): String {
    return o.toString()
}

@Placeholder
fun closeProxy(o: SessionProxy) {
    o.close()
}

@Placeholder
fun pointOf(d: Double, d1: Double, d2: Double): Point3? {
    return Vector3.create(d, d1, d2)
}

@Placeholder
fun toSpecialPlaceholder(o: Body): Point3? {
    return o.toPlaceholder()
}

@Placeholder
fun isPrimitiveTypeName(o: TypeName): Boolean {
    return o.isPrimitive()
}

@Placeholder
fun appendString(builder: StringBuilder, s: String?): StringBuilder {
    // Same append as appendText, so a null s also appends the text null.
    return builder.append(s)
}

@Placeholder
fun severityOf(o: LogLevel): Int {
    return o.severity()
}

@Placeholder
fun appendPart(builder: StringBuilder, s: String?): StringBuilder {
    return builder.append(s)
}

@Placeholder
@Throws(IOException::class)
fun readChars(reader: Reader, cs: CharArray?, i: Int, i1: Int): Int {
    // Reader.read puts at most i1 chars into cs starting at offset i and returns the count
    // actually read, which can be fewer than i1, or -1 at end of stream. A caller must loop and
    // must not treat the whole range as filled; a negative i or i1, or i plus i1 past cs.size,
    // throws IndexOutOfBoundsException.
    return reader.read(cs, i, i1)
}

@Placeholder
fun appendObject(builder: StringBuilder, o: Any?): StringBuilder {
    // Appends String.valueOf(o), which is the object's toString result, or "null" for null.
    return builder.append(o)
}

@Placeholder
fun findSource(o: Source, c: Class<*>?): SourceHandle? {
    return o.findSource(c)
}

@Placeholder
fun lookupLevelInfo(o: LevelHost): MethodEntry? {
    return o.lookupLevelInfo()
}

@Placeholder
fun equalsString(s: String, o: Any?): Boolean {
    // Uses String.equals, so the result is false for null and for any non-String o;
    // equalsString("1", 1) is false.
    return s == o
}

@Placeholder
fun runLater(o: TaskQueue, runnable: Runnable?) {
    o.runLater(runnable)
}

@Placeholder
@Throws(UnsupportedEncodingException::class)
fun writeSource(o: WriterFactory, stream: OutputStream?, o1: Encoding?): Generator? {
    return o.writeSource(stream, o1)
}

@Placeholder
fun builderToString(builder: StringBuilder): String {
    // Copies the current contents into a new immutable String, so later appends to builder do not
    // change the returned value; toStringOf, builtString, finishBuilder and builderText make the
    // same call.
    return builder.toString()
}

@Placeholder
fun typeOfTarget(o: Parser): TokenKind? {
    return o.typeOfTarget()
}

@Placeholder
fun nameOfProperty(o: LevelStack, i: Int): TokenKind? {
    return o.nameOfProperty(i)
}

@Placeholder
fun flagsEnabled(o: AnnotationFlags): Boolean {
    return o.isEnabled()
}

@Placeholder
fun formatText(s: String, os: Array<Any?>): String {
    // String.format uses the default locale and spreads os as its varargs, so formatText("%d-%s",
    // arrayOf(3, "x")) gives "3-x". Too few arguments for the placeholders throws
    // MissingFormatArgumentException, and extra arguments are ignored; formatString is identical.
    return String.format(s, *os)
}

@Placeholder
fun isKeyDown(o: KeyState, i: Int): Boolean {
    return o.isDown(i)
}

@Placeholder
fun setToggle(o: Toggle, z: Boolean) {
    o.setValue(z)
}

@Placeholder
fun writeRecordNumber(o: RecordWriter, i: Int) {
    o.writeNumber(i)
}

@Placeholder
fun holderValue(o: Holder): Any? {
    return o.value()
}

@Placeholder
fun matchEnd(matcher: Matcher, i: Int): Int {
    // Matcher.end(i) gives the offset one past the last character of group i in the last match,
    // and group 0 is the whole match. For example, pattern "(a)(b)" matched on "ab" gives end(1) =
    // 1 and end(2) = 2. It returns -1 for a group that did not take part, throws
    // IllegalStateException before any match, and throws IndexOutOfBoundsException for a group
    // number the pattern lacks.
    return matcher.end(i)
}

@Placeholder
fun bindingClass(o: Binding): Class<*>? {
    return o.targetClass()
}

@Placeholder
fun handlerClass(o: Handler): Class<*>? {
    return o.handledClass()
}

@Placeholder
fun moverMotion(o: Mover): Motion? {
    return o.motion()
}

@Placeholder
fun intFromNumber(number: Number): Int {
    // For a floating value toInt drops the fraction toward zero, so 3.9 gives 3 and -3.9 gives -3,
    // and out-of-range values clamp to Int.MIN_VALUE or Int.MAX_VALUE, with NaN giving 0. For a
    // Long only the low 32 bits stay, so 4294967297 gives 1.
    return number.toInt()
}

@Placeholder
fun tryResolveSource(o: Source, c: Class<*>?, reference: AtomicReference<*>?): Boolean {
    return o.tryResolve(c, reference)
}

@Placeholder
fun startObject(o: Generator) {
    o.startObject()
}

@Placeholder
fun modeOrdinal(o: CommandMode): Int {
    // ordinal is the zero-based position of the constant in its enum declaration, so reordering
    // the constants of CommandMode changes these numbers.
    return o.ordinal
}

@Placeholder
fun motionTracker(): MotionTracker? {
    return MotionTracker.instance()
}

@Placeholder
fun toggleIndex(o: Toggle): Int {
    return o.index()
}

@Placeholder
fun anchorPosition(o: Anchor): Point3? {
    return o.position()
}

@Placeholder
fun creatorReady(o: CreatorState): Boolean {
    return o.isReady()
}

@Placeholder
fun contextSettings(o: ReadContext): ReadSettings? {
    return o.settings()
}

@Placeholder
fun toStringOf(builder: StringBuilder): String {
    return builder.toString()
}

@Placeholder
fun buildCommand(s: String?, z: Boolean, o: CommandSpec?, function: Function1<*, *>?): CommandNode? {
    return CommandBuilders.build(s, z, o, function)
}

@Placeholder
fun requireParameter(o: Any?, s: String?) {
    // Intrinsics.checkNotNullParameter throws a NullPointerException whose message names s as the
    // parameter when o is null, and does nothing otherwise. Several like-named forwarders below,
    // such as checkParameter and guardArgument, make this same call.
    Intrinsics.checkNotNullParameter(o, s)
}

@Placeholder
fun flushLog(o: ErrorSink) {
    o.flush()
}

@Placeholder
fun scheduleTask(
    l: Long,
    l1: Long,
    i: Int,
    o: RepeatMode?,
    function: Function1<*, *>?,
    i1: Int,
    o1: Any?
): ScheduledTask? {
    return Schedules.scheduleDefault(l, l1, i, o, function, i1, o1)
}

@Placeholder
fun builtString(builder: StringBuilder): String {
    return builder.toString()
}

@Placeholder
fun layoutSlots(o: PropertyLayout, o1: ReadSettings?): Array<PropertySlot>? {
    // resolveSlots below makes this same call with the same arguments.
    return o.slots(o1)
}

@Placeholder
fun defaultConsumerType(): Consumer2? {
    return TypeCatalog.defaultType()
}

@Placeholder
fun sliderValue(o: SliderOption): Float {
    return o.floatValue()
}

@Placeholder
fun setPropertyValue(property: KMutableProperty1<Any?, Any?>, o: Any?, o1: Any?) {
    // Writes o1 into the property on receiver o. Because both type parameters are Any?, the
    // compiler checks neither the receiver type nor the value type at this call.
    property.set(o, o1)
}

@Placeholder
fun pointX(o: Point3): Double {
    return o.x()
}

@Placeholder
fun isAssignableType(c: Class<*>, c1: Class<*>): Boolean {
    return c.isAssignableFrom(c1)
}

@Placeholder
fun typeNameOf(s: String?): TypeName? {
    return TypeName.forName(s)
}

@Placeholder
fun appendSegment(builder: StringBuilder, s: String?): StringBuilder {
    return builder.append(s)
}

@Placeholder
fun parseDouble(s: String): Double {
    // Parses with Java rules: surrounding whitespace is trimmed, "1e3" gives 1000.0, "NaN" and
    // "Infinity" are accepted, and text such as "1,5" throws NumberFormatException.
    return java.lang.Double.parseDouble(s)
}

@Placeholder
fun readInto(o: MergingReader, o1: Parser?, o2: ReadContext?, o3: Any?): Any? {
    return o.readInto(o1, o2, o3)
}

@Placeholder
fun cursorByte(o: Cursor, i: Int): Byte {
    return o.byteAt(i)
}

@Placeholder
fun nextToken(o: Parser): TokenKind? {
    return o.nextToken()
}

@Placeholder
fun bigIntegerOf(l: Long): BigInteger {
    // BigInteger.valueOf keeps the full 64-bit value, Long.MIN_VALUE included, and may return a
    // shared instance for small values.
    return BigInteger.valueOf(l)
}

@Placeholder
fun printCommandOutput(s: String?) {
    CommandOutput.print(s)
}

@Placeholder
fun invokeFunction(function: Function1<Any?, Any?>, o: Any?): Any? {
    // Passes o to the function unchanged; any exception the function throws propagates to the
    // caller.
    return function.invoke(o)
}

@Placeholder
fun slotIndex(o: PropertySlot): Int {
    return o.index()
}

@Placeholder
fun decimalOf(o: DecimalHandler): BigDecimal? {
    return o.decimalValue()
}

@Placeholder
fun currentCount(): Int {
    return Counters.current()
}

@Placeholder
fun filterAccepts(o: MemberFilter, o1: MemberRef?): Boolean {
    return o.accepts(o1)
}

@Placeholder
fun catalogOf(o: SerialConfig): TypeCatalog? {
    return o.typeCatalog()
}

@Placeholder
fun groupNode(o: OptionGroup): OptionNode? {
    return o.node()
}

@Placeholder
fun chainThen(o: EventChain, o1: EventStep?): EventChain? {
    return o.then(o1)
}

@Placeholder
fun parserLocation(o: Parser): ParserLocation? {
    return o.location()
}

@Placeholder
fun endObject(o: Generator) {
    o.endObject()
}

@Placeholder
fun mapBody(o: Body?, function: Function1<*, *>?): MappedBody? {
    return Bodies.map(o, function)
}

@Placeholder
fun checkParameter(o: Any?, s: String?) {
    // Same null check as requireParameter.
    Intrinsics.checkNotNullParameter(o, s)
}

@Placeholder
fun advanceCursor(o: Cursor, o1: TokenKind?): TokenKind? {
    return o.advance(o1)
}

/**
 * TreeSet.add compares with compareTo or with the set's comparator, so an element that compares as
 * equal to one already present is rejected with false even if equals differs. A null or
 * non-Comparable element under natural ordering throws.
 */
@Placeholder
fun addToTreeSet(set: TreeSet<Any?>, o: Any?): Boolean {
    return set.add(o)
}

@Placeholder
fun iteratorOfCollection(collection: Collection<*>): Iterator<*> {
    return collection.iterator()
}

@Placeholder
fun attachToBody(o: Body?, o1: Attachment?) {
    Bodies.attach(o, o1)
}

@Placeholder
fun settingsResolver(o: ReadSettings): TypeResolver? {
    return o.typeResolver()
}

@Placeholder
fun appendBool(builder: StringBuilder, z: Boolean): StringBuilder {
    // Appends the text "true" or "false".
    return builder.append(z)
}

@Placeholder
fun listSize(list: List<*>): Int {
    return list.size
}

@Placeholder
fun clearReference(reference: SoftReference<*>) {
    // After clear, get returns null from then on; this call does not enqueue the reference.
    reference.clear()
}

@Placeholder
fun buildLayout(o: PropertyLayout.Builder): PropertyLayout? {
    return o.build()
}

@Placeholder
fun appendChar(builder: StringBuilder, c: Char): StringBuilder {
    // Appends the character itself, so appendChar(sb, 'A') adds "A", unlike appendInt(sb, 65),
    // which adds the digits "65".
    return builder.append(c)
}

/** Throws the stored exception when the raw result value is a failure. */
@Placeholder
fun ensureThrown(o: Any?) {
    // o is the raw value held by a kotlin.Result, which is either the success value itself or a
    // Result.Failure wrapper, so any other value, null included, returns normally. Result.Failure
    // is internal to the standard library, and the file's visibility suppression is what lets this
    // line name it.
    if (o is Result.Failure) throw o.exception
}

@Placeholder
fun resolveSlots(o: PropertyLayout, o1: ReadSettings?): Array<PropertySlot>? {
    return o.slots(o1)
}

@Placeholder
fun resolvePending(o: PendingValue): Any? {
    return o.resolve()
}

@Placeholder
fun releasePool(o: BufferPool) {
    o.release()
}

@Placeholder
fun propertyType(o: Property): Consumer2? {
    return o.type()
}

@Placeholder
fun checkExpression(o: Any?, s: String?) {
    // checkNotNullExpressionValue throws a NullPointerException naming expression s when o is null
    // and does nothing otherwise; requireExpression and verifyExpression make the same call.
    Intrinsics.checkNotNullExpressionValue(o, s)
}

@Placeholder
fun schemaContains(o: Schema, o1: OptionKey?): Boolean {
    return o.contains(o1)
}

@Placeholder
fun iteratorOfList(list: List<*>): Iterator<*> {
    return list.iterator()
}

@Placeholder
fun setLenient(calendar: Calendar, z: Boolean) {
    // With leniency on, out-of-range fields roll over when the time is computed, so MONTH set to
    // 12 becomes January of the next year; with leniency off, the same Calendar throws
    // IllegalArgumentException at that point.
    calendar.isLenient = z
}

@Placeholder
fun currentTokenKind(o: Parser): TokenKind? {
    // Same call as typeOfTarget; tokenKindOf and parserTokenKind make it too.
    return o.typeOfTarget()
}

@Placeholder
fun typesOf(method: Method): Array<Type> {
    // genericParameterTypes keeps generics, so a parameter declared as List<String> appears as a
    // ParameterizedType where getParameterTypes would give only List.
    return method.genericParameterTypes
}

@Placeholder
fun setAllTo(o: ValueReader, parser: Parser?, o1: ReadContext?): Any? {
    return o.setAll(parser, o1)
}

@Placeholder
fun wrapFailure(e: Throwable?, o: FailurePath?): MappingFailure? {
    return MappingFailure.wrap(e, o)
}

@Placeholder
fun nextElement(iterator: Iterator<*>): Any? {
    // next throws NoSuchElementException once the iterator is exhausted, so callers check
    // hasNextElement or one of its duplicates first.
    return iterator.next()
}

@Placeholder
fun valueName(o: NamedValue): String? {
    return o.name()
}

@Placeholder
fun messageOf(e: IllegalAccessException): String? {
    // message is null when the exception was built without one; ioMessage behaves the same way.
    return e.message
}

@Placeholder
fun charIndex(o: CharTable, c: Char): Int {
    return o.indexOf(c)
}

@Placeholder
@Throws(IOException::class)
fun writeValue(o: ValueWriter, o1: Any?) {
    o.write(o1)
}

@Placeholder
fun withMoverMotion(o: Mover, o1: Motion?, z: Boolean): Mover? {
    return o.withMotion(o1, z)
}

@Placeholder
fun appendWord(builder: StringBuilder, s: String?): StringBuilder {
    return builder.append(s)
}

@Placeholder
fun tokenKindOf(o: Parser): TokenKind? {
    return o.typeOfTarget()
}

@Placeholder
fun contextualize(o: WriteContext, o1: Property?, o2: ContentHandler?): ContextualWriter? {
    return o.contextualize(o1, o2)
}

@Placeholder
fun keyHash(o: RegistryKey): Int {
    return o.hashCode()
}

/**
 * Returns false and leaves the set unchanged when an equal element is already present.
 */
@Placeholder
fun addToSet(set: MutableSet<Any?>, o: Any?): Boolean {
    return set.add(o)
}

@Placeholder
fun qualifyName(o: ReadContext, s: String?, s1: String?): String? {
    return o.qualify(s, s1)
}

@Placeholder
fun wrapParser(o: ReadSettings, o1: Parser?, o2: ParserFeature?): Parser? {
    return o.wrapParser(o1, o2)
}

@Placeholder
fun describeType(o: Consumer2?): String? {
    return KeyEventDispatcher.describeType(o)
}

/**
 * Gives decimal text with a leading minus sign for negatives, so -42 becomes "-42".
 */
@Placeholder
fun longText(l: Long): String {
    return l.toString()
}

@Placeholder
fun resolveOption(o: OptionResolver, o1: SerialConfig?, o2: Consumer2?, o3: ResolveHint?): ResolvedValue? {
    return o.resolve(o1, o2, o3)
}

@Placeholder
fun enumKeys(map: EnumMap<*, *>): Set<*> {
    // EnumMap keys iterate in the enum's declaration order, not in insertion order, and the set is
    // a live view, so removing a key through it removes that map entry.
    return map.keys
}

@Placeholder
fun hookScreen(o: ScreenHooks, class_: class_437?, function: Function1<*, *>?): ScreenHandle? {
    return o.hook(class_, function)
}

@Placeholder
fun finishedTextContents(o: TextBuffer): CharArray? {
    return o.finishContents()
}

@Placeholder
fun reportMismatch(o: ReadContext, c: Class<*>?, s: String?, s1: String?, os: Array<Any?>?): Any? {
    return o.reportMismatch(c, s, s1, os)
}

@Placeholder
fun creatorOf(o: InstanceSource): ValueCreator? {
    return o.creator()
}

@Placeholder
fun factoryCodec(o: WriterFactory): Codec? {
    return o.codec()
}

@Placeholder
fun <E : Enum<E>> enumEntriesOf(es: Array<E>): EnumEntries<E> {
    // Builds an EnumEntries list over es, reading its elements by position, so passing an enum's
    // values() gives its constants in declaration order.
    return enumEntries(es)
}

@Placeholder
fun serializerFor(o: WriteContext, c: Class<*>?, o1: SerialProperty?): ValueSerializer? {
    return o.serializerFor(c, o1)
}

@Placeholder
fun shapeKinds(): Array<ShapeKind> {
    // values() returns a new array copy on each call, so a caller can change it without affecting
    // other callers.
    return ShapeKind.values()
}

@Placeholder
fun setSpeed(o: Velocity, d: Double) {
    o.setSpeed(d)
}

@Placeholder
fun targetChannel(o: OutputTarget): OutputChannel? {
    return o.channel()
}

@Placeholder
fun placementOrigin(o: Placement): Point3? {
    return o.origin()
}

@Placeholder
fun outputChannel(o: OutputTarget): OutputChannel? {
    return o.channel()
}

@Placeholder
fun iteratorHasNext(iterator: Iterator<*>): Boolean {
    return iterator.hasNext()
}

@Placeholder
fun typeMatches(o: TypeBindings?, o1: Consumer2?, type: Type?): Boolean {
    return TypeChecks.matches(o, o1, type)
}

@Placeholder
fun requireExpression(o: Any?, s: String?) {
    Intrinsics.checkNotNullExpressionValue(o, s)
}

@Placeholder
fun registryEntryOf(o: StyledText): RegistryEntry? {
    return o.registryEntry()
}

@Placeholder
fun putInMap(map: MutableMap<Any?, Any?>, o: Any?, o1: Any?): Any? {
    // put returns the previous value, or null both when the key was absent and when it mapped to
    // null, so the result cannot tell those two cases apart.
    return map.put(o, o1)
}

@Placeholder
fun checkArgument(o: Any?, s: String?) {
    Intrinsics.checkNotNullParameter(o, s)
}

@Placeholder
fun readAll(o: ConfigRegistry, o1: Parser?): ReadResult? {
    return o.readAll(o1)
}

@Placeholder
fun methodModifiers(o: MethodEntry): Int {
    return o.modifiers()
}

@Placeholder
fun appendCharacter(builder: StringBuilder, c: Char): StringBuilder {
    return builder.append(c)
}

@Placeholder
fun filterHandles(o: WriteFilter, o1: Any?, o2: Generator?, o3: WriteContext?, o4: ValueSerializer?): Boolean {
    return o.handle(o1, o2, o3, o4)
}

@Placeholder
fun writeRecordField(o: RecordWriter, s: String?, o1: Any?) {
    o.writeField(s, o1)
}

@Placeholder
fun sourceSerializer(o: SerializerSource, o1: WriteContext?, o2: Property?): ValueSerializer? {
    return o.serializerFor(o1, o2)
}

@Placeholder
fun readBufferText(buf: ByteBuf?): String? {
    return BufferText.read(buf)
}

@Placeholder
fun bindContext(o: ContextAware, o1: ReadContext?) {
    o.bind(o1)
}

@Placeholder
fun bindOptions(
    o: OptionBinder,
    property: KProperty0<*>?,
    property1: KProperty0<*>?,
    property2: KProperty0<*>?
): OptionBinder? {
    return o.bind(property, property1, property2)
}

@Placeholder
fun consumerClass(o: Consumer2): Class<*>? {
    return o.javaClassOf()
}

@Placeholder
@Throws(MappingFailure::class)
fun readKey(o: KeyHandler, o1: Consumer2?, s: String?): Any? {
    return o.readKey(o1, s)
}

@Placeholder
fun entryKey(entry: Map.Entry<*, *>): Any? {
    return entry.key
}

@Placeholder
fun transformFunction(o: TextTransform): Function1<*, *>? {
    return o.function()
}

@Placeholder
fun parserInt(o: Parser): Int {
    return o.intValue()
}

@Placeholder
fun propertyOf(reference: PropertyReference0?): KProperty0<*> {
    return Reflection.property0(reference)
}

@Placeholder
fun consumerEquals(o: Consumer2, o1: Any?): Boolean {
    return o == o1
}

@Placeholder
fun getFromMap(map: Map<Any?, *>, o: Any?): Any? {
    // map[o] returns null both for a missing key and for a key mapped to null; only a separate
    // containsKey check tells these apart. lookupInMap is identical.
    return map[o]
}

@Placeholder
fun exceedsThreshold(f: Float): Boolean {
    return Thresholds.exceeds(f)
}

@Placeholder
fun curveAt(o: Curve, d: Double): Double {
    return o.get(d)
}

@Placeholder
fun storeSlot(o: SlotStore, o1: PropertySlot?, o2: Any?) {
    o.store(o1, o2)
}

@Placeholder
fun proxySnapshot(o: SessionProxy): Snapshot? {
    return o.snapshot()
}

@Placeholder
fun addSlider(o: OptionPanel, o1: SliderOption?) {
    o.add(o1)
}

@Placeholder
fun recoverFrom(o: FailureHandler, e: Throwable?, o1: ReadContext?): Any? {
    return o.recover(e, o1)
}

@Placeholder
fun unboxInt(integer: Int?): Int {
    // !! throws NullPointerException when integer is null, so an Int is only produced for a
    // present value.
    return integer!!
}

@Placeholder
fun systemProperty(s: String): String? {
    // Returns null when no system property with that name is set.
    return System.getProperty(s)
}

@Placeholder
fun valuesOf(map: Map<*, *>): Collection<*> {
    // values is a live view, so it reflects later changes to the map, and removing from it removes
    // entries.
    return map.values
}

@Placeholder
fun sequenceLength(sequence: CharSequence): Int {
    // length counts UTF-16 code units, so a character outside the Basic Multilingual Plane, stored
    // as a surrogate pair, counts as 2; lengthOf, stringLength and textLength count the same way.
    return sequence.length
}

@Placeholder
fun ensureParameter(o: Any?, s: String?) {
    Intrinsics.checkNotNullParameter(o, s)
}

@Placeholder
fun columnAt(o: ColumnSet, i: Int): Column? {
    return o.column(i)
}

@Placeholder
fun lookupFormat(o: FormatLookup, o1: SerialConfig?, o2: Consumer2?): FormatInfo? {
    return o.lookup(o1, o2)
}

@Placeholder
fun clearConcurrentMap(map: ConcurrentHashMap<*, *>) {
    map.clear()
}

@Placeholder
fun formatString(s: String, os: Array<Any?>): String {
    return String.format(s, *os)
}

@Placeholder
fun noElements(): List<*> {
    // emptyList returns a shared read-only list, and adding to it through a MutableList cast
    // throws UnsupportedOperationException.
    return emptyList<Any?>()
}

@Placeholder
fun addSuppressedError(e: Throwable, e1: Throwable) {
    // Attaches e1 to e's suppressed list, which prints with e's stack trace; passing e itself as
    // e1 throws IllegalArgumentException.
    e.addSuppressed(e1)
}

@Placeholder
fun flagsSet(o: TypeFlags): Boolean {
    return o.isSet()
}

@Placeholder
fun boxInt(i: Int): Int? {
    // Returning Int? forces boxing through Integer.valueOf, which hands out cached instances for
    // -128 to 127, so identity comparison of two boxed results holds only in that range; toInteger
    // behaves the same.
    return i
}

@Placeholder
fun handleSlot(o: SlotHandler, o1: PropertySlot?, o2: SlotValue?) {
    o.handle(o1, o2)
}

@Placeholder
fun finishBuilder(builder: StringBuilder): String {
    return builder.toString()
}

@Placeholder
fun contextLong(o: ContextAware, o1: ReadContext?, s: String?): Long? {
    return o.longOption(o1, s)
}

@Placeholder
fun annotationAccepted(o: AnnotationFilter, o1: Annotated?): Boolean {
    return o.accepts(o1)
}

@Placeholder
fun resetMover(o: Mover) {
    o.reset()
}

@Placeholder
fun urlDecoder(): Base64.Decoder {
    // The URL-safe decoder uses '-' and '_' in place of '+' and '/', and throws
    // IllegalArgumentException on input with '+', '/' or any other character outside its alphabet.
    return Base64.getUrlDecoder()
}

@Placeholder
fun propertyKind(o: SerialProperty): ValueKind? {
    return o.kind()
}

@Placeholder
fun hasNextItem(iterator: Iterator<*>): Boolean {
    return iterator.hasNext()
}

@Placeholder
fun ensureArgument(o: Any?, s: String?) {
    Intrinsics.checkNotNullParameter(o, s)
}

@Placeholder
fun appendPiece(builder: StringBuilder, s: String?): StringBuilder {
    return builder.append(s)
}

@Placeholder
fun modifyReader(
    o: ReaderModifier,
    o1: ReadSettings?,
    o2: Consumer2?,
    o3: TypeDescription?,
    o4: ValueReader?
): ValueReader? {
    return o.modify(o1, o2, o3, o4)
}

@Placeholder
fun handleField(o: FieldHandler, o1: Parser?, o2: ReadContext?, o3: Any?, s: String?) {
    o.handleField(o1, o2, o3, s)
}

@Placeholder
fun resolveBinding(o: TypeResolver, o1: BindingRequest?): TokenBindings.Entry? {
    return o.resolveBinding(o1)
}

@Placeholder
fun provideBound(o: DelegateProvider, o1: Any?, property: KProperty<*>?): BoundValue? {
    return o.provide(o1, property)
}

/**
 * Same Result.Failure test as ensureThrown, but it returns the answer instead of throwing.
 */
@Placeholder
fun isFailureResult(o: Any?): Boolean {
    return o is Result.Failure
}

@Placeholder
fun serializerForType(o: WriteContext, o1: Consumer2?, o2: SerialProperty?): ValueSerializer? {
    return o.serializerForType(o1, o2)
}

@Placeholder
fun appendInt(builder: StringBuilder, i: Int): StringBuilder {
    return builder.append(i)
}

@Placeholder
fun hintPresent(o: TypeHint): Boolean {
    return o.isPresent()
}

@Placeholder
fun boundWithDefault(o: BoundValue?, o1: Any?): BoundValue? {
    return BoundValues.withDefault(o, o1)
}

@Placeholder
fun cellIndex(o: GridCell): Int {
    return o.index()
}

@Placeholder
fun toInteger(i: Int): Int? {
    return i
}

@Placeholder
fun insertAtCursor(o: Cursor, i: Int, s: String?) {
    o.insert(i, s)
}

@Placeholder
fun boundValue(o: BoundValue, o1: Any?, property: KProperty<*>?): Any? {
    return o.getValue(o1, property)
}

@Placeholder
fun sliderText(o: SliderOption): String {
    return o.toString()
}

@Placeholder
fun className(c: Class<*>): String {
    // Class.getName gives the binary name, so a nested class appears as "a.B$C" and an int array
    // as "[I"; nameOfClass is identical.
    return c.name
}

@Placeholder
fun appendFragment(builder: StringBuilder, s: String?): StringBuilder {
    return builder.append(s)
}

@Placeholder
fun verifyParameter(o: Any?, s: String?) {
    Intrinsics.checkNotNullParameter(o, s)
}

@Placeholder
fun consumerHandler(o: Consumer2): Any? {
    return o.handlerValue()
}

@Placeholder
fun verifyArgument(o: Any?, s: String?) {
    Intrinsics.checkNotNullParameter(o, s)
}

@Placeholder
fun fallbackConsumerType(): Consumer2? {
    return TypeCatalog.defaultType()
}

@Placeholder
fun stringLength(s: String): Int {
    return s.length
}

@Placeholder
fun iteratorOfIterable(iterable: Iterable<*>): Iterator<*> {
    return iterable.iterator()
}

@Placeholder
fun chainHead(o: EventChain): EventStep? {
    return o.head()
}

@Placeholder
fun appendChunk(builder: StringBuilder, s: String?): StringBuilder {
    return builder.append(s)
}

@Placeholder
fun wrapReader(o: ReaderWrapper, o1: ValueReader?): ValueReader? {
    return o.wrap(o1)
}

@Placeholder
fun consumerIsContainer(o: Consumer2): Boolean {
    return o.isContainer()
}

@Placeholder
fun appendLabel(builder: StringBuilder, s: String?): StringBuilder {
    return builder.append(s)
}

@Placeholder
fun chunkEndX(class_: class_1923): Int {
    return class_.method_8327()
}

@Placeholder
fun keyKind(o: TypeResolver, o1: Property?): ValueKind? {
    return o.keyTypeOf(o1)
}

@Placeholder
fun handlerShared(o: ContentHandler): Boolean {
    return o.isShared()
}

@Placeholder
fun beginTree(o: TreeWriter) {
    o.begin()
}

@Placeholder
fun assertParameter(o: Any?, s: String?) {
    Intrinsics.checkNotNullParameter(o, s)
}

@Placeholder
fun addToList(list: MutableList<Any?>, o: Any?): Boolean {
    return list.add(o)
}

@Placeholder
fun keyOfEntry(entry: Map.Entry<*, *>): Any? {
    return entry.key
}

@Placeholder
fun valueKindOf(o: TypeResolver, o1: Property?): ValueKind? {
    return o.valueTypeOf(o1)
}

@Placeholder
fun appendSuffix(builder: StringBuilder, s: String?): StringBuilder {
    return builder.append(s)
}

@Placeholder
fun specTarget(o: OutputSpec): SerialTarget? {
    return o.target()
}

@Placeholder
@Throws(MappingFailure::class)
fun acceptFormatVisitor(o: ValueSerializer, o1: FormatVisitor?, o2: Consumer2?) {
    o.acceptJsonFormatVisitor(o1, o2)
}

@Placeholder
fun bodySchema(o: Body?): Schema? {
    return Bodies.schemaOf(o)
}

@Placeholder
fun tokenFeature(o: TokenSource): TokenFeature? {
    return o.feature()
}

@Placeholder
fun advanceToken(o: Parser): TokenKind? {
    return o.nextToken()
}

@Placeholder
fun elementAt(o: IndexedAccess, o1: Any?, i: Int): Any? {
    return o.elementAt(o1, i)
}

@Placeholder
fun iterableIterator(iterable: Iterable<*>): Iterator<*> {
    return iterable.iterator()
}

@Placeholder
fun holderBody(o: Holder): Body? {
    return o.body()
}

@Placeholder
fun lookupInMap(map: Map<Any?, *>, o: Any?): Any? {
    return map[o]
}

@Placeholder
fun appendSymbol(builder: StringBuilder, c: Char): StringBuilder {
    return builder.append(c)
}

@Placeholder
fun outputBytes(o: ByteOutput): ByteArray? {
    return o.toByteArray()
}

@Placeholder
fun firstOf(pair: Pair<*, *>): Any? {
    // Returns the first component of the pair; secondOf returns the second.
    return pair.first
}

@Placeholder
fun blockY(class_: class_2338): Int {
    return class_.method_10264()
}

@Placeholder
fun loadRegistry(o: RegistryLoader) {
    o.load()
}

@Placeholder
fun sizeOfSet(set: Set<*>): Int {
    return set.size
}

@Placeholder
fun sameFlags(b: Boolean?, b1: Boolean?): Boolean {
    return Flags.same(b, b1)
}

@Placeholder
fun noteAnnotation(o: Annotator, s: String?) {
    o.note(s)
}

@Placeholder
fun stringOfObject(o: Any): String {
    return o.toString()
}

@Placeholder
fun holderOf(o: HolderSource): Holder? {
    return o.holder()
}

@Placeholder
fun acceptUpdate(o: MotionSink, o1: Update?) {
    o.accept(o1)
}

@Placeholder
fun builderText(builder: StringBuilder): String {
    return builder.toString()
}

@Placeholder
fun numberToInt(number: Number): Int {
    return number.toInt()
}

@Placeholder
fun putInHashMap(map: HashMap<Any?, Any?>, o: Any?, o1: Any?): Any? {
    // Same put as putInMap; a HashMap accepts a null key and null values, so either may be stored.
    return map.put(o, o1)
}

@Placeholder
fun propertyName(o: Property): String? {
    return o.name()
}

@Placeholder
fun bufferPosition(buffer: ByteBuffer): Int {
    // position is the index of the next element to read or write, and it lies between 0 and the
    // buffer's limit.
    return buffer.position()
}

@Placeholder
fun registerInSchema(o: Schema, kc: KClass<*>?, o1: SchemaEntry?) {
    o.register(kc, o1)
}

@Placeholder
fun writeFieldName(o: Generator, s: String?) {
    o.fieldName(s)
}

@Placeholder
fun toLongBits(d: Double): Long {
    // doubleToRawLongBits keeps the exact IEEE 754 bits, including a NaN's payload, where
    // doubleToLongBits folds all NaNs into one value. For example, 1.0 gives 0x3FF0000000000000,
    // and -0.0 gives 0x8000000000000000 while 0.0 gives 0.
    return java.lang.Double.doubleToRawLongBits(d)
}

@Placeholder
fun pointY(o: Point3): Double {
    return o.y()
}

@Placeholder
fun onKeyPress(class_: class_304?, function: Function0<*>?) {
    KeyBindings.onPress(class_, function)
}

@Placeholder
fun transformBody(o: BodyTransform, o1: Body?): Body? {
    return o.transform(o1)
}

@Placeholder
fun removeTask(o: TaskQueue, o1: Any?): Any? {
    return o.remove(o1)
}

@Placeholder
fun consumerContentType(o: Consumer2): Consumer2? {
    return o.contentType()
}

@Placeholder
fun storeInHashMap(map: HashMap<Any?, Any?>, o: Any?, o1: Any?): Any? {
    return map.put(o, o1)
}

@Placeholder
fun nameOfClass(c: Class<*>): String {
    return c.name
}

@Placeholder
fun appendNumber(builder: StringBuilder, i: Int): StringBuilder {
    return builder.append(i)
}

@Placeholder
fun mergeResolved(o: ResolvedValue, o1: ResolvedValue?, o2: SerialConfig?): ResolvedValue? {
    return o.merge(o1, o2)
}

@Placeholder
fun resolveType(o: TypeCatalog, o1: ResolutionContext?, type: Type?, o2: TypeVariables?): Consumer2? {
    return o.resolve(o1, type, o2)
}

@Placeholder
fun score(o: ScoreTable, o1: ScoreEntry?): Int {
    return o.scoreOf(o1)
}

@Placeholder
fun ioMessage(e: IOException): String? {
    return e.message
}

@Placeholder
fun charAt(s: String, i: Int): Char {
    // s[i] throws StringIndexOutOfBoundsException when i is negative or not less than the length.
    return s[i]
}

@Placeholder
fun optionsWithTarget(o: OutputOptions, o1: OutputTarget?): OutputOptions? {
    return o.withTarget(o1)
}

@Placeholder
fun modelDirty(o: ModelState): Boolean {
    return o.isDirty()
}

@Placeholder
fun declaringClassOf(o: MemberRef): Class<*>? {
    return o.getDeclaringClass()
}

@Placeholder
fun createToggle(s: String?, s1: String?, function: Function1<*, *>?): Toggle? {
    return Toggles.create(s, s1, function)
}

@Placeholder
fun appendValue(builder: StringBuilder, o: Any?): StringBuilder {
    return builder.append(o)
}

@Placeholder
fun memberName(o: MemberInfo): String? {
    return o.name()
}

@Placeholder
fun verifyExpression(o: Any?, s: String?) {
    Intrinsics.checkNotNullExpressionValue(o, s)
}

@Placeholder
fun setStrictTypes(o: TypeOptions, z: Boolean) {
    o.setStrict(z)
}

@Placeholder
fun nullValueOf(o: NullProvider, o1: ReadContext?): Any? {
    return o.nullValue(o1)
}

@Placeholder
fun translate(o: Transform, d: Double, d1: Double, d2: Double): Transform? {
    return o.translate(d, d1, d2)
}

@Placeholder
fun methodMatcher(o: MemberSource?, o1: Consumer2?, o2: MemberScope?): MethodMatcher? {
    return MethodMatcher.of(o, o1, o2)
}

@Placeholder
fun generatorWithFlags(o: Generator, i: Int): Generator? {
    return o.withFlags(i)
}

@Placeholder
fun classOf(o: Any): Class<*> {
    // javaClass is the runtime class of o, so a value typed as an interface yields its concrete
    // class.
    return o.javaClass
}

@Placeholder
fun readText(o: TextHandler, o1: Parser?, o2: ReadContext?, o3: DefaultValue?): String? {
    return o.readText(o1, o2, o3)
}

@Placeholder
fun ownerRegistry(o: RegistryOwner): ConfigRegistry? {
    return o.registry()
}

@Placeholder
fun addToCollection(collection: MutableCollection<Any?>, o: Any?): Boolean {
    // Returns whether the collection changed: false for a set that already holds an equal element,
    // true for an add to an ordinary list.
    return collection.add(o)
}

@Placeholder
fun parserTokenKind(o: Parser): TokenKind? {
    return o.typeOfTarget()
}

@Placeholder
fun removeFromConcurrentMap(map: ConcurrentHashMap<Any?, Any?>, o: Any?): Any? {
    // ConcurrentHashMap rejects null keys, so a null o throws NullPointerException instead of
    // returning null; otherwise the removed value or null is returned.
    return map.remove(o)
}

@Placeholder
fun loggerNamed(s: String?): Logger? {
    return Logs.named(s)
}

@Placeholder
fun assertArgument(o: Any?, s: String?) {
    Intrinsics.checkNotNullParameter(o, s)
}

@Placeholder
fun featureEnabled(o: WriteContext, o1: WriteFeature?): Boolean {
    return o.isEnabled(o1)
}

@Placeholder
fun pointZ(o: Point3): Double {
    return o.z()
}

@Placeholder
fun modelChildren(o: ModelPart): List<*>? {
    return o.children()
}

@Placeholder
@Throws(IOException::class)
fun writeText(o: TextBuffer, writer: Writer?): Int {
    return o.writeTo(writer)
}

@Placeholder
fun unboxFloat(f: Float?): Float {
    // !! throws NullPointerException when f is null.
    return f!!
}

@Placeholder
fun parserBigInteger(o: Parser): BigInteger? {
    return o.bigIntegerValue()
}

@Placeholder
fun guardParameter(o: Any?, s: String?) {
    Intrinsics.checkNotNullParameter(o, s)
}

@Placeholder
fun guardArgument(o: Any?, s: String?) {
    Intrinsics.checkNotNullParameter(o, s)
}

@Placeholder
fun findMethod(o: MethodTable, s: String?, cs: Array<Class<*>>?): MethodEntry? {
    return o.find(s, cs)
}

@Placeholder
fun numberToDouble(number: Number): Double {
    // A Long larger in magnitude than 2^53 can lose its low digits, so 9007199254740993 becomes
    // 9007199254740992.0.
    return number.toDouble()
}

@Placeholder
fun converterPriority(o: Converter): Int {
    return o.priority()
}

@Placeholder
fun defaultValueOf(o: DefaultValue, o1: ReadContext?): Any? {
    return o.resolve(o1)
}

@Placeholder
fun removeFromSet(set: MutableSet<Any?>, o: Any?): Boolean {
    // Returns false when o was not in the set.
    return set.remove(o)
}

@Placeholder
fun boxLong(l: Long): Long? {
    // Boxing goes through Long.valueOf, which reuses instances only for -128 to 127.
    return l
}

@Placeholder
fun secondOf(pair: Pair<*, *>): Any? {
    return pair.second
}

@Placeholder
fun endTree(o: TreeWriter) {
    o.end()
}

@Placeholder
fun contextualizeSerializer(o: WriteContext, o1: ValueSerializer?, o2: SerialProperty?): ValueSerializer? {
    return o.contextualizeSerializer(o1, o2)
}

@Placeholder
fun matrixEntry(class_: class_4587): class_4587.class_4665? {
    return class_.method_23760()
}

@Placeholder
fun lengthOf(sequence: CharSequence): Int {
    return sequence.length
}

@Placeholder
@Throws(MappingFailure::class)
fun parseIntValue(o: IntParser, s: String?, i: Int, o1: ReadContext?): Int {
    return o.parse(s, i, o1)
}

@Placeholder
fun validateParameter(o: Any?, s: String?) {
    Intrinsics.checkNotNullParameter(o, s)
}

@Placeholder
fun rootCauseOf(e: Throwable?): Throwable? {
    return KeyEventDispatcher.rootCause(e)
}

@Placeholder
fun canAssign(c: Class<*>, c1: Class<*>): Boolean {
    // Same check as isAssignable, with the same argument order.
    return c.isAssignableFrom(c1)
}

@Placeholder
fun power(d: Double, d1: Double): Double {
    // Math.pow(2.0, 10.0) is 1024.0; any base raised to 0.0 gives 1.0, NaN included, and a
    // negative base with a non-integer exponent gives NaN.
    return Math.pow(d, d1)
}

@Placeholder
fun cachedSerializer(o: SerializerCache, c: Class<*>?): ValueSerializer? {
    return o.find(c)
}

@Placeholder
fun ruleResult(o: Checks.Rule, o1: TextSample?): Boolean? {
    return o.test(o1)
}

/** Reads an unsigned byte, passing any failure on unchecked. */
@Placeholder
fun readUnsignedByte(input: DataInput): Int {
    try {
        // readUnsignedByte yields 0 to 255, so a stored byte 0xFF gives 255 rather than -1, and it
        // throws EOFException when no byte remains.
        return input.readUnsignedByte()
    } catch (undeclared: Throwable) {
        // rethrow throws undeclared itself and never returns, so the same throwable object, for
        // example an EOFException, reaches the caller unwrapped; the throw keyword only makes the
        // type checker treat this path as ending.
        throw rethrow(undeclared)
    }
}

@Placeholder
fun finishRecord(o: RecordWriter) {
    o.finish()
}

@Placeholder
fun addToHashMap(map: HashMap<Any?, Any?>, o: Any?, o1: Any?): Any? {
    return map.put(o, o1)
}

@Placeholder
fun writeStateOpen(o: WriteState): Boolean {
    return o.isOpen()
}

@Placeholder
fun reportProperties(o: Diagnostics, s: String?, s1: String?, properties: Array<KProperty0<*>>?) {
    o.report(s, s1, properties)
}

@Placeholder
fun provideBinding(o: DelegateProvider, o1: Any?, property: KProperty<*>?): BoundValue? {
    return o.provide(o1, property)
}

@Placeholder
fun elementOf(list: List<*>, i: Int): Any? {
    // list[i] throws IndexOutOfBoundsException for any i outside 0 until size.
    return list[i]
}

@Placeholder
fun createPanel(function: Function1<*, *>?): OptionPanel? {
    return OptionPanels.create(function)
}

@Placeholder
fun validateArgument(o: Any?, s: String?) {
    Intrinsics.checkNotNullParameter(o, s)
}

@Placeholder
fun durationOf(i: Int, unit: DurationUnit): Duration {
    // Converts i in the given unit, so 90 with DurationUnit.SECONDS gives a Duration that prints
    // as 1m 30s.
    return i.toDuration(unit)
}

@Placeholder
fun appendLetter(builder: StringBuilder, c: Char): StringBuilder {
    return builder.append(c)
}

@Placeholder
fun classLayout(c: Class<*>?, o: TypeResolver?, z: Boolean): ClassLayout? {
    return ClassLayout.of(c, o, z)
}

@Placeholder
fun parameterCount(constructor: Constructor<*>): Int {
    // Counts every formal parameter, so a constructor of a non-static inner class includes the
    // implicit enclosing instance.
    return constructor.parameterCount
}

@Placeholder
fun valueTableMap(o: ValueTable): Map<*, *>? {
    return o.asMap()
}

@Placeholder
fun matcherMatches(o: MethodMatcher, o1: MethodEntry?): Boolean {
    return o.matches(o1)
}

@Placeholder
fun copyArray(o: Any?, i: Int, o1: Any?, i1: Int, i2: Int) {
    // Copies i2 elements from o starting at i into o1 starting at i1, and overlapping ranges in
    // one array copy as if through a temporary array: copying 3 elements of [1,2,3,4] from 0 to 1
    // gives [1,1,2,3]. A null array throws NullPointerException, a bad range
    // IndexOutOfBoundsException, and incompatible array types ArrayStoreException.
    System.arraycopy(o, i, o1, i1, i2)
}

@Placeholder
fun declaredTypeOf(o: TypedSource): Consumer2? {
    return o.declaredType()
}

@Placeholder
fun mergeInclusion(o: Inclusion.Setting?, o1: Inclusion.Setting?): Inclusion.Setting? {
    return Inclusion.Setting.merge(o, o1)
}

@Placeholder
fun appendInteger(builder: StringBuilder, i: Int): StringBuilder {
    return builder.append(i)
}

@Placeholder
fun readBufInt(buf: ByteBuf): Int {
    // readInt reads four bytes in big-endian order and advances the reader index by 4; with fewer
    // than four readable bytes it throws IndexOutOfBoundsException.
    return buf.readInt()
}

@Placeholder
fun textLength(s: String): Int {
    return s.length
}

@Placeholder
fun formatMessage(o: WriteContext, s: String?, os: Array<Any?>?): String? {
    return o.formatMessage(s, os)
}

@Placeholder
fun encodeFlag(z: Boolean): ByteArray? {
    return ByteCodes.encode(z)
}

@Placeholder
fun modOrigin(container: ModContainer): ModOrigin? {
    return container.origin
}

@Placeholder
fun buildCommandDefaults(
    s: String?,
    z: Boolean,
    o: CommandSpec?,
    function: Function1<*, *>?,
    i: Int,
    o1: Any?
): CommandNode? {
    return CommandBuilders.buildDefault(s, z, o, function, i, o1)
}

/** Throws the given throwable without declaring it. */
fun rethrow(thrown: Throwable): RuntimeException {
    // Declared to return RuntimeException although it never returns normally, so a caller can
    // write throw rethrow(x) and have that path end; since Kotlin does not check exceptions, a
    // checked exception passes through without wrapping.
    throw thrown
}
