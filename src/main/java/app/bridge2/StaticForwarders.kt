/*
 * Gathers one-line static entry points in the interface's companion object. Each method takes the
 * object to act on, or plain values, as parameters. Most hand them to a single call, property
 * read, operator or Kotlin runtime check and return that result unchanged; sizeOrDefault and
 * collectionSizeOr add one type test. The @JvmStatic marks let Java code call them as static
 * methods of StaticForwarders, while Kotlin code reaches them through the companion. No method
 * keeps or shares state, so they need no particular call order. The file-level opt-in covers the
 * kotlin.time Clock and Instant used by now and elapsed.
 */
@file:OptIn(ExperimentalTime::class)

package app.bridge2

import annotate.AnnotationFinder
import annotate.ByteSource
import annotate.ReadOptions
import annotate.VectorHolder
import annotate.WriterFeature
import binding.Binding
import binding.Membership
import binding.Mode
import binding.ReaderFactory
import binding.Style
import buffer.Chunk
import buffer.ConfigCustomizer
import buffer.Labels
import buffer.MemberLookup
import codec.ByteHandler
import codec.Lookup
import codec.SchemaSource
import codec.Sized
import common.Accessor
import common.Described
import common.Filter
import common.Injections
import common.Toggle
import config.DelegateProvider
import config.OptionBuilder
import config.Setting
import config.SettingGroup
import config.ValueDelegate
import config.ValueHolder
import math.Vector3
import databind.BindingOptions
import databind.BindingsHolder
import databind.Condition
import databind.ConfigBase
import databind.FactoryBuilder
import databind.PropertyHandler
import databind.ReadContext
import deser.AnnotationSet
import deser.Capabilities
import deser.ConfigFeature
import deser.Deserializer
import deser.Instantiator
import deser.ParserFactory
import deser.Specifier
import format.Anchor
import format.Bindings
import format.CharSource
import format.Flag
import format.FloatArrayReader
import format.NameSet
import format.Padding
import introspect.Candidate
import introspect.Defaults
import introspect.NameIndex
import introspect.NameSink
import introspect.StyleApplier
import introspect.TypeRegistry
import introspect.ValueChain
import io.Arguments
import io.DelegateFactory
import io.Endpoint
import io.LoadedData
import io.Movable
import io.PropertyRef
import io.github.vyfor.kpresence.rpc.ActivityTimestampsBuilder
import io.netty.buffer.ByteBuf
import java.io.DataInput
import java.io.IOException
import java.io.InputStream
import java.io.Reader
import java.lang.annotation.Annotation
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.BigInteger
import java.security.spec.ECParameterSpec
import java.util.BitSet
import java.util.LinkedList
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import json.ByteMapper
import json.Decoder
import json.ListTypeRef
import json.ParserOption
import json.RootNode
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import layout.Argument
import layout.Frame
import layout.Layout
import layout.Session
import mapping.Direction
import mapping.Located
import mapping.LookupKey
import mapping.NameResolver
import mapping.PropertyCollector
import mapping.ValueMap
import meta.ClassRef
import meta.Connection
import meta.MemberCollector
import meta.MetaInfo
import meta.NamedMember
import meta.Titled
import model.BindingFactory
import model.BufferConsumer
import model.Gauge
import model.Inclusion
import model.LazyValue
import model.Measure
import model.NamedElement
import model.ResponseHandler
import model.StateFlag
import model.TypeVisitor
import model.TypedMember
import module.Converter
import module.SerialConfig
import module.Switch
import module.TextDecoder
import module.Transformer
import module.TypeContext
import module.TypeDescription
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry
import net.minecraft.class_1041
import net.minecraft.class_1921
import net.minecraft.class_2540
import net.minecraft.class_287
import net.minecraft.class_2960
import net.minecraft.class_310
import net.minecraft.class_437
import net.minecraft.class_4588
import net.minecraft.class_4668
import net.minecraft.class_634
import net.minecraft.class_742
import net.minecraft.class_8710
import net.minecraft.class_9139
import net.minecraft.class_9280
import network.ConnectionState
import network.ReaderSetup
import network.RequestSender
import network.SettingSpec
import network.ValueMapper
import app.model.BufferEncoder as VarInts
import numbers.Amount
import numbers.DecimalSource
import numbers.NumberReader
import numbers.NumberStyle
import options.Option
import options.VectorSource
import org.joml.Matrix4f
import org.w3c.dom.Node
import parsing.ParseContext
import parsing.RangeWriter
import parsing.TokenParser
import reflection.ClassUtil
import reflection.CountSource
import reflection.FormatHint
import reflection.MemberInfo
import reflection.TypeResolver
import support.Vectors
import registry.EntryRegistry
import registry.ExtensionFlag
import registry.Handle
import registry.NameMatcher
import schema.ArgsHolder
import schema.ArgumentType
import schema.ConfigOverride
import schema.Introspector
import schema.Range
import schema.Visibility
import screen.Console
import screen.IndexedValueFactory
import screen.TokenRecorder
import serial.AttributeMap
import serial.HandleSet
import serial.Mapper
import serial.ProblemHandler
import serial.ValueLoader
import serial.WriterBuilder
import text.AccessorFactory
import text.Capability
import text.MappedValue
import text.Marker
import text.MemberRef
import text.Priority
import text.ReadConfig
import text.TextBuffer
import text.TypeParser
import types.Attributes
import types.CharClasses
import types.ReaderProvider
import types.ReaderSetupSource
import types.Schema
import types.StreamLoader
import types.TokenStream
import types.TypeCache
import types.TypeInfo
import types.ValueType
import unnamed.Forwarder
import util.Combiner
import util.FeatureSet
import util.MessageLog
import util.ModuleOption
import util.NodeFinder
import util.Settings
import util.Tasks
import values.CharChunk
import values.FlagSet
import values.IndexedValue
import values.LabeledValue
import values.PropertyLookup
import values.ValueNode
import values.ValueReader
import values.ValueSink

/**
 * 静态转发方法的集合，每个方法只把调用原样交给对应的目标。
 */
interface StaticForwarders {
    companion object {
        /**
         * Passes the specifier array to factoryFor on the builder as it is. Both the array and its
         * elements may be null in this signature, so any null handling is up to factoryFor.
         */
        @JvmStatic
        @Forwarder
        fun createReaderFactory(builder: FactoryBuilder, specifiers: Array<Specifier?>?): ReaderFactory? =
            builder.factoryFor(specifiers)

        /**
         * Math.min on two Ints, for example smallerOf(3, -2) gives -2; equal inputs return that
         * same value.
         */
        @JvmStatic
        @Forwarder
        fun smallerOf(first: Int, second: Int): Int = Math.min(first, second)

        @JvmStatic
        @Forwarder
        fun findAnnotation(finder: AnnotationFinder, member: MemberRef?, type: Class<*>?): Annotation? =
            finder.find(member, type)

        /**
         * Unboxes with !!, so a null argument throws NullPointerException here instead of falling
         * back to a default such as 0.
         */
        @JvmStatic
        @Forwarder
        fun unboxInt(value: Int?): Int = value!!

        /**
         * Forwards program to method_23604 on the builder and returns its result. That result is
         * declared as the same builder class, so it can take further builder calls.
         */
        @JvmStatic
        @Forwarder
        fun withProgram(
            builder: class_1921.class_4688.class_4689,
            program: class_4668.class_4672?
        ): class_1921.class_4688.class_4689? = builder.method_23604(program)

        /**
         * Returning Int? forces a boxed Integer made through Integer.valueOf, so small values may
         * come back as shared cached instances; compare results with ==, not ===.
         */
        @JvmStatic
        @Forwarder
        fun boxInt(value: Int): Int? = value

        /**
         * StringBuilder.append(String?) writes the four letters null when text is null. It returns
         * the same builder, not a copy.
         */
        @JvmStatic
        @Forwarder
        fun appendText(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        @JvmStatic
        @Forwarder
        fun withOption(builder: OptionBuilder, option: Option?, enabled: Boolean): OptionBuilder? =
            builder.withFlag(option, enabled)

        /**
         * Kotlin runtime check: when value is null it throws, with a message that names paramName;
         * otherwise it returns and has no effect.
         */
        @JvmStatic
        @Forwarder
        fun checkParameter(value: Any?, paramName: String?) {
            Intrinsics.checkNotNullParameter(value, paramName)
        }

        /**
         * Boxing a Boolean goes through Boolean.valueOf, which returns one of two shared
         * instances.
         */
        @JvmStatic
        @Forwarder
        fun boxBoolean(value: Boolean): Boolean? = value

        @JvmStatic
        @Forwarder
        fun amountAsDouble(amount: Amount): Double = amount.doubleValue()

        @JvmStatic
        @Forwarder
        fun hasAnyAnnotation(annotations: AnnotationSet, types: Array<Class<*>?>?): Boolean =
            annotations.hasAny(types)

        @JvmStatic
        @Forwarder
        fun chainValue(chain: ValueChain, value: Any?): ValueChain? = chain.then(value)

        @JvmStatic
        @Forwarder
        fun featuresOf(source: Any?): FeatureSet? = Capabilities.from(source)

        @JvmStatic
        @Forwarder
        fun applyForceCopy(recorder: TokenRecorder, forceCopy: Boolean) {
            recorder.setForceCopy(forceCopy)
        }

        @JvmStatic
        @Forwarder
        fun layoutOf(source: BindingSource): Layout? = source.layout

        @JvmStatic
        @Forwarder
        fun entryValue(entry: Map.Entry<*, *>): Any? = entry.value

        @JvmStatic
        @Forwarder
        fun typeOf(holder: TypeHolder): ValueType? = holder.type

        /**
         * paramName only shapes the error message. A non-null value passes under any name and the
         * call then does nothing.
         */
        @JvmStatic
        @Forwarder
        fun requireParameter(value: Any?, paramName: String?) {
            Intrinsics.checkNotNullParameter(value, paramName)
        }

        @JvmStatic
        @Forwarder
        fun finishBinding(binding: Binding): Binding? = binding.finish()

        /**
         * sortedWith is a lazy but stateful step: nothing is compared until the returned sequence
         * is iterated, and then all elements are buffered and sorted. An endless sequence
         * therefore never yields. The sort is stable, so elements that compare equal keep their
         * input order.
         */
        @JvmStatic
        @Forwarder
        fun <T> sortSequence(sequence: Sequence<T>, comparator: Comparator<in T>): Sequence<T> =
            sequence.sortedWith(comparator)

        @JvmStatic
        @Forwarder
        fun isSneaking(player: class_742): Boolean = player.method_5715()

        @JvmStatic
        @Forwarder
        fun attributesAsMap(attributes: AttributeMap): Map<*, *>? = attributes.asMap()

        /**
         * Arguments go to ClassUtil.findSuperTypes in the order type, stop, includeSelf. The
         * element type of the returned list is not fixed by this signature.
         */
        @JvmStatic
        @Forwarder
        fun findSuperTypes(type: Class<*>?, stop: Class<*>?, includeSelf: Boolean): List<*>? =
            ClassUtil.findSuperTypes(type, stop, includeSelf)

        /**
         * Writes into the given buffer in place through Padding.appendNumber and returns nothing.
         * The target takes a StringBuffer, not a StringBuilder.
         */
        @JvmStatic
        @Forwarder
        fun appendNumber(buffer: StringBuffer?, value: Int) {
            Padding.appendNumber(buffer, value)
        }

        @JvmStatic
        @Forwarder
        fun valueOfEntry(entry: Map.Entry<*, *>): Any? = entry.value

        @JvmStatic
        @Forwarder
        fun charsOf(holder: TextHolder): CharArray? = holder.toChars()

        @JvmStatic
        @Forwarder
        @Throws(IOException::class)
        fun loadFrom(loader: StreamLoader, stream: InputStream?): LoadedData? = loader.load(stream)

        @JvmStatic
        @Forwarder
        fun isHandledAnnotation(introspector: Introspector, annotation: Annotation?): Boolean =
            introspector.isHandled(annotation)

        /**
         * Unlike the parameter checks, Intrinsics.checkNotNull takes no name, so the exception
         * thrown for null carries no hint of which value it was.
         */
        @JvmStatic
        @Forwarder
        fun checkNotNullValue(value: Any?) {
            Intrinsics.checkNotNull(value)
        }

        @JvmStatic
        @Forwarder
        fun rawClassOf(type: ValueType): Class<*>? = type.rawClass

        @JvmStatic
        @Forwarder
        fun isAbstractType(type: ValueType): Boolean = type.isAbstract

        @JvmStatic
        @Forwarder
        fun configWithLocale(config: ReadConfig, locale: Locale?): ConfigBase? = config.withLocale(locale)

        @JvmStatic
        @Forwarder
        fun readInto(reader: ValueReader, parser: TokenParser?, context: ReadContext?, target: Any?): Any? =
            reader.readInto(parser, context, target)

        /**
         * Result is negative, zero or positive as first is shorter than, equal to or longer than
         * second. For example, 1.5 seconds against 2 seconds gives a negative number. An infinite
         * duration compares above every finite one.
         */
        @JvmStatic
        @Forwarder
        fun compareDurations(first: Duration, second: Duration): Int = first.compareTo(second)

        /**
         * Checks a value produced by an expression rather than a parameter. It throws when the
         * value is null, and the message quotes expression.
         */
        @JvmStatic
        @Forwarder
        fun checkResult(value: Any?, expression: String?) {
            Intrinsics.checkNotNullExpressionValue(value, expression)
        }

        @JvmStatic
        @Forwarder
        fun sendRequest(sender: RequestSender, first: String?, second: String?, handler: ResponseHandler?) {
            sender.send(first, second, handler)
        }

        @JvmStatic
        @Forwarder
        fun parseType(parser: TypeParser, text: String?): ValueType? = parser.parse(text)

        @JvmStatic
        @Forwarder
        fun configOf(context: ReadContext): ReadConfig? = context.config

        /**
         * Context, error, value and message reach handleFailure in the same order. Whatever that
         * call returns, null included, is passed back as Any?.
         */
        @JvmStatic
        @Forwarder
        fun handleFailure(
            handler: ProblemHandler,
            context: ReadContext?,
            error: Throwable?,
            value: Any?,
            message: String?
        ): Any? = handler.handleFailure(context, error, value, message)

        @JvmStatic
        @Forwarder
        fun setRange(target: RangeWriter, start: Int, end: Int) {
            target.setRange(start, end)
        }

        @JvmStatic
        @Forwarder
        fun nextChar(source: CharSource): Char = source.nextChar()

        @JvmStatic
        @Forwarder
        fun constructType(registry: TypeRegistry, type: Class<*>?, context: TypeContext?): ValueType? =
            registry.construct(type, context)

        @JvmStatic
        @Forwarder
        fun assertParameter(value: Any?, paramName: String?) {
            Intrinsics.checkNotNullParameter(value, paramName)
        }

        @JvmStatic
        @Forwarder
        fun chunkOf(buffer: TextBuffer): CharChunk? = buffer.chunk

        @JvmStatic
        @Forwarder
        fun findMatch(config: ReadConfig, type: Class<*>?, key: LookupKey?): Lookup.Match? =
            config.findMatch(type, key)

        /**
         * screen is nullable here and is passed to method_1507 on the client without a check.
         */
        @JvmStatic
        @Forwarder
        fun openScreen(client: class_310, screen: class_437?) {
            client.method_1507(screen)
        }

        @JvmStatic
        @Forwarder
        fun verifyParameter(value: Any?, paramName: String?) {
            Intrinsics.checkNotNullParameter(value, paramName)
        }

        @JvmStatic
        @Forwarder
        fun rawTypeOf(member: TypedMember): Class<*>? = member.rawType

        @JvmStatic
        @Forwarder
        fun describe(value: Any?): String? = ClassUtil.describe(value)

        @JvmStatic
        @Forwarder
        fun reportProblem(context: ReadContext, type: Class<*>?, message: String?): Any? =
            context.reportProblem(type, message)

        @JvmStatic
        @Forwarder
        fun ensureParameter(value: Any?, paramName: String?) {
            Intrinsics.checkNotNullParameter(value, paramName)
        }

        /**
         * java.lang.Enum.valueOf matches the exact constant name, case-sensitive. An unknown name
         * throws IllegalArgumentException and a null name throws NullPointerException. For
         * example, with TimeUnit, SECONDS returns TimeUnit.SECONDS while seconds throws.
         */
        @JvmStatic
        @Forwarder
        fun <T : Enum<T>> enumValue(type: Class<T>, name: String?): Enum<*> = java.lang.Enum.valueOf(type, name)

        @JvmStatic
        @Forwarder
        fun setOrigin(mapper: Mapper, origin: Vector3?) {
            mapper.setOrigin(origin)
        }

        @JvmStatic
        @Forwarder
        fun xOf(vector: Vector3): Double = vector.x

        @JvmStatic
        @Forwarder
        fun mapChar(buffer: TextBuffer, value: Char): Char = buffer.mapChar(value)

        /**
         * Spreads args into String.format, which formats with the default locale. A pattern that
         * needs more arguments than given throws MissingFormatArgumentException, and surplus
         * arguments are ignored. For example, %d-%s with 7 and x gives 7-x.
         */
        @JvmStatic
        @Forwarder
        fun formatText(format: String, args: Array<out Any?>): String = String.format(format, *args)

        /**
         * task may be null as declared; it reaches Tasks.schedule with no check here.
         */
        @JvmStatic
        @Forwarder
        fun schedule(task: (() -> Unit)?) {
            Tasks.schedule(task)
        }

        /**
         * Has the shape of a property delegate's getValue, so the thisRef and KProperty that a
         * delegated property would pass can be supplied by hand.
         */
        @JvmStatic
        @Forwarder
        fun delegatedValue(delegate: ValueDelegate, thisRef: Any?, property: KProperty<*>): Any? =
            delegate.getValue(thisRef, property)

        @JvmStatic
        @Forwarder
        fun requireResult(value: Any?, expression: String?) {
            Intrinsics.checkNotNullExpressionValue(value, expression)
        }

        /**
         * Indexes by UTF-16 code unit. An index outside 0 until length throws
         * StringIndexOutOfBoundsException. For example, abc at 1 gives b.
         */
        @JvmStatic
        @Forwarder
        fun charAt(text: String, index: Int): Char = text[index]

        /**
         * Gives decimal text with a leading minus sign for negatives and no grouping or plus sign,
         * so -255 gives -255 and 1000 gives 1000.
         */
        @JvmStatic
        @Forwarder
        fun bigIntegerText(value: BigInteger): String = value.toString()

        @JvmStatic
        @Forwarder
        fun validateParameter(value: Any?, paramName: String?) {
            Intrinsics.checkNotNullParameter(value, paramName)
        }

        @JvmStatic
        @Forwarder
        fun charOf(text: String, index: Int): Char = text[index]

        /**
         * True when source is target itself or a subclass or implementor of it. For example,
         * Number with Integer gives true, while Integer with Number gives false. A primitive class
         * matches only itself, and a null source throws NullPointerException.
         */
        @JvmStatic
        @Forwarder
        fun isAssignable(target: Class<*>, source: Class<*>?): Boolean = target.isAssignableFrom(source)

        @JvmStatic
        @Forwarder
        fun setGauge(gauge: Gauge, value: Double) {
            gauge.setValue(value)
        }

        @JvmStatic
        @Forwarder
        fun guardParameter(value: Any?, paramName: String?) {
            Intrinsics.checkNotNullParameter(value, paramName)
        }

        /**
         * Entries from source overwrite the values of keys already in target. target is changed in
         * place and nothing is returned.
         */
        @JvmStatic
        @Forwarder
        fun <K, V> putAllInto(target: MutableMap<K, V>, source: Map<out K, V>) {
            target.putAll(source)
        }

        /**
         * Delegates to writeVarInt of the class imported as VarInts. buf is nullable here and is
         * passed on without a check.
         */
        @JvmStatic
        @Forwarder
        fun writeVarInt(buf: ByteBuf?, value: Int) {
            VarInts.writeVarInt(buf, value)
        }

        @JvmStatic
        @Forwarder
        fun entryKey(entry: Map.Entry<*, *>): Any? = entry.key

        /**
         * Throws NoSuchElementException once the iterator is exhausted, so a caller checks hasNext
         * or hasMore first.
         */
        @JvmStatic
        @Forwarder
        fun <T> nextOf(iterator: Iterator<T>): T = iterator.next()

        @JvmStatic
        @Forwarder
        fun matchesName(matcher: NameMatcher, name: String?): Boolean = matcher.matches(name)

        @JvmStatic
        @Forwarder
        fun createInstance(type: Class<*>?, canFixAccess: Boolean): Any? = ClassUtil.createInstance(type, canFixAccess)

        @JvmStatic
        @Forwarder
        fun defaultRegistry(): TypeRegistry? = TypeRegistry.getDefault()

        @JvmStatic
        @Forwarder
        fun isValidCandidate(candidate: Candidate): Boolean = candidate.isValid

        @JvmStatic
        @Forwarder
        fun inspect(introspector: Introspector, type: ClassRef?): Inspection? = introspector.inspect(type)

        @JvmStatic
        @Forwarder
        fun advance(stream: TokenStream) {
            stream.advance()
        }

        /**
         * Wraps error in a failed Result without throwing it. Calling getOrThrow on that result
         * later rethrows the same error object.
         */
        @JvmStatic
        @Forwarder
        fun failureOf(error: Throwable): Result<Any?> = Result.failure(error)

        /**
         * Returns Any because the array may be primitive. With Int::class.javaPrimitiveType and 3
         * the result is an IntArray of three zeros; with String::class.java it is an array of
         * three nulls. A negative length throws NegativeArraySizeException.
         */
        @JvmStatic
        @Forwarder
        fun newArray(componentType: Class<*>, length: Int): Any =
            java.lang.reflect.Array.newInstance(componentType, length)

        @JvmStatic
        @Forwarder
        fun readText(decoder: TextDecoder, parser: TokenParser?, context: ReadContext?, hint: FormatHint?): String? =
            decoder.readText(parser, context, hint)

        @JvmStatic
        @Forwarder
        fun applyAttributes(mapper: Mapper, attributes: Attributes?): Attributes? = mapper.apply(attributes)

        /**
         * The five values after binding reach bind in declaration order. Only enabled is a plain
         * Boolean; the others may be null here.
         */
        @JvmStatic
        @Forwarder
        fun bind(
            binding: Binding,
            source: Handle?,
            target: Handle?,
            direction: Direction?,
            enabled: Boolean,
            priority: Priority?
        ) {
            binding.bind(source, target, direction, enabled, priority)
        }

        @JvmStatic
        @Forwarder
        fun portOf(connection: Connection): Int = connection.port

        @JvmStatic
        @Forwarder
        fun testCondition(condition: Condition, context: ReadContext?, member: MemberRef?): Boolean =
            condition.test(context, member)

        @JvmStatic
        @Forwarder
        fun withValue(map: ValueMap, value: Any?, flag: Boolean): ValueMap? = map.with(value, flag)

        @JvmStatic
        @Forwarder
        fun levelOf(priority: Priority): Int = priority.level

        /**
         * Returns the value previously stored under key, or null if there was none. When the map
         * holds null values, those two cases look the same to the caller.
         */
        @JvmStatic
        @Forwarder
        fun <K, V> putInto(map: MutableMap<K, V>, key: K, value: V): V? = map.put(key, value)

        @JvmStatic
        @Forwarder
        fun sizeOf(list: List<*>): Int = list.size

        /**
         * Class.getName gives the binary name, so a nested class gives Outer$Inner and an IntArray
         * gives [I. This differs from the canonical name.
         */
        @JvmStatic
        @Forwarder
        fun className(type: Class<*>): String = type.name

        @JvmStatic
        @Forwarder
        fun labelOf(value: LabeledValue): String? = value.label

        @JvmStatic
        @Forwarder
        fun entryValueOf(entry: Map.Entry<*, *>): Any? = entry.value

        /**
         * The result of method_1562 is declared nullable here, so callers must handle null.
         */
        @JvmStatic
        @Forwarder
        fun networkHandler(client: class_310): class_634? = client.method_1562()

        @JvmStatic
        @Forwarder
        fun consumeChunk(consumer: BufferConsumer, chunk: Chunk?) {
            consumer.consume(chunk)
        }

        @JvmStatic
        @Forwarder
        fun configureContext(context: BindContext, config: SerialConfig?) {
            context.configure(config)
        }

        /**
         * Each call copies the builder's current contents into a new String. Later appends to the
         * builder do not change strings already returned.
         */
        @JvmStatic
        @Forwarder
        fun builtText(builder: StringBuilder): String = builder.toString()

        @JvmStatic
        @Forwarder
        fun checkArgument(value: Any?, paramName: String?) {
            Intrinsics.checkNotNullParameter(value, paramName)
        }

        @JvmStatic
        @Forwarder
        fun withFeature(flags: FlagSet, flag: Flag?, enabled: Boolean): FlagSet? = flags.withFeature(flag, enabled)

        /**
         * The !! throws NullPointerException for null; there is no fallback value.
         */
        @JvmStatic
        @Forwarder
        fun intValue(value: Int?): Int = value!!

        @JvmStatic
        @Forwarder
        fun requireArgument(value: Any?, paramName: String?) {
            Intrinsics.checkNotNullParameter(value, paramName)
        }

        /**
         * Static factory call: the six arguments reach ReaderSetup.of in the same order, and none
         * is checked for null here.
         */
        @JvmStatic
        @Forwarder
        fun setupReader(
            type: ValueType?,
            bindings: Bindings?,
            converter: Converter?,
            reader: ValueReader?,
            holder: TypeHolder?,
            resolver: TypeResolver?
        ): ReaderSetup? = ReaderSetup.of(type, bindings, converter, reader, holder, resolver)

        @JvmStatic
        @Forwarder
        fun collectMember(collector: MemberCollector, member: MemberInfo?) {
            collector.add(member)
        }

        @JvmStatic
        @Forwarder
        fun chunkChars(chunk: CharChunk): CharArray? = chunk.chars

        /**
         * Returns the upper 64 of the UUID's 128 bits as a signed Long, so the result can be
         * negative.
         */
        @JvmStatic
        @Forwarder
        fun mostSignificantBits(uuid: UUID): Long = uuid.mostSignificantBits

        @JvmStatic
        @Forwarder
        fun assertResult(value: Any?, expression: String?) {
            Intrinsics.checkNotNullExpressionValue(value, expression)
        }

        @JvmStatic
        @Forwarder
        fun <T : Enum<T>> enumConstant(type: Class<T>, name: String?): Enum<*> = java.lang.Enum.valueOf(type, name)

        @JvmStatic
        @Forwarder
        fun withHandle(handles: HandleSet, handle: Handle?, enabled: Boolean): HandleSet? =
            handles.with(handle, enabled)

        @JvmStatic
        @Forwarder
        fun currentChunk(parser: TokenParser): CharChunk? = parser.currentChunk()

        /**
         * Returns a new list with at most count elements. A count above the size yields all
         * elements, zero yields an empty list, and a negative count throws
         * IllegalArgumentException.
         */
        @JvmStatic
        @Forwarder
        fun <T> takeFirst(items: Iterable<T>, count: Int): List<T> = items.take(count)

        @JvmStatic
        @Forwarder
        fun describedClass(description: TypeDescription): Class<*>? = description.typeClass

        /**
         * Reads the current moment from the system clock. The Clock.System object is passed in as
         * a parameter rather than referenced inside.
         */
        @JvmStatic
        @Forwarder
        fun now(clock: Clock.System): Instant = clock.now()

        @JvmStatic
        @Forwarder
        fun textOf(builder: StringBuilder): String = builder.toString()

        @JvmStatic
        @Forwarder
        fun reportTypeProblem(context: ReadContext, type: ValueType?, message: String?): Any? =
            context.reportTypeProblem(type, message)

        @JvmStatic
        @Forwarder
        fun verifyResult(value: Any?, expression: String?) {
            Intrinsics.checkNotNullExpressionValue(value, expression)
        }

        @JvmStatic
        @Forwarder
        fun scaledHeight(window: class_1041): Int = window.method_4502()

        /**
         * Math.max on Doubles: NaN in either argument gives NaN, and 0.0 counts as larger than
         * -0.0. For example, 2.5 and -1.0 give 2.5.
         */
        @JvmStatic
        @Forwarder
        fun largerOf(first: Double, second: Double): Double = Math.max(first, second)

        @JvmStatic
        @Forwarder
        fun parseContextOf(parser: TokenParser): ParseContext? = parser.parseContext

        @JvmStatic
        @Forwarder
        fun withOverride(config: ReadConfig, override: ConfigOverride?): ReadConfig? = config.with(override)

        @JvmStatic
        @Forwarder
        fun setSwitch(target: Switch, enabled: Boolean) {
            target.setEnabled(enabled)
        }

        /**
         * Math.abs returns Int.MIN_VALUE unchanged, because its positive counterpart does not fit
         * in an Int. Every other input gives zero or more, for example -7 gives 7.
         */
        @JvmStatic
        @Forwarder
        fun absolute(value: Int): Int = Math.abs(value)

        @JvmStatic
        @Forwarder
        fun scheduleTask(task: (() -> Unit)?) {
            Tasks.schedule(task)
        }

        @JvmStatic
        @Forwarder
        fun appendString(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        @JvmStatic
        @Forwarder
        fun instantiatorFor(factory: ReaderFactory, context: BindContext?): Instantiator? = factory.createFor(context)

        @JvmStatic
        @Forwarder
        fun memberName(member: NamedMember): String? = member.name

        @JvmStatic
        @Forwarder
        fun specifierId(specifier: Specifier): Int = specifier.id

        /**
         * LinkedList.get walks node by node from whichever end is nearer, so the cost grows with
         * the distance. An index outside the list throws IndexOutOfBoundsException.
         */
        @JvmStatic
        @Forwarder
        fun <T> linkedAt(list: LinkedList<T>, index: Int): T = list[index]

        /**
         * Only a Collection reports a size. Any other Iterable gets fallback without being
         * iterated. For example, a three-element list gives 3, while a plain Iterable with
         * fallback 10 gives 10.
         */
        @JvmStatic
        @Forwarder
        fun sizeOrDefault(items: Iterable<*>, fallback: Int): Int =
            if (items is Collection<*>) items.size else fallback

        @JvmStatic
        @Forwarder
        fun lookupMember(lookup: MemberLookup, type: ValueType?): MemberInfo? = lookup.lookup(type)

        @JvmStatic
        @Forwarder
        fun ensureArgument(value: Any?, paramName: String?) {
            Intrinsics.checkNotNullParameter(value, paramName)
        }

        @JvmStatic
        @Forwarder
        fun findTypeFor(introspector: Introspector, member: MemberRef?, type: ValueType?): Class<*>? =
            introspector.findType(member, type)

        @JvmStatic
        @Forwarder
        fun isConcreteType(type: ValueType): Boolean = type.isConcrete

        @JvmStatic
        @Forwarder
        fun combineWithMapper(mapper: Mapper, attributes: Attributes?): Attributes? = mapper.combine(attributes)

        /**
         * Takes thisRef and property in the same order as a provideDelegate operator and returns
         * the resulting delegate.
         */
        @JvmStatic
        @Forwarder
        fun createDelegate(factory: DelegateFactory, thisRef: Any?, property: KProperty<*>): ValueDelegate? =
            factory.provideDelegate(thisRef, property)

        @JvmStatic
        @Forwarder
        fun isHandleActive(handle: Handle): Boolean = handle.isActive

        @JvmStatic
        @Forwarder
        fun characterAt(text: String, index: Int): Char = text[index]

        /**
         * Reads one byte and widens it without sign extension, so the stored byte 0xFF comes back
         * as 255 rather than -1. The result always lies in 0..255, and the end of input throws
         * EOFException.
         */
        @JvmStatic
        @Forwarder
        fun readUnsignedByte(input: DataInput): Int = input.readUnsignedByte()

        /**
         * Assigns the start property directly; a null start is stored as null.
         */
        @JvmStatic
        @Forwarder
        fun setStart(builder: ActivityTimestampsBuilder, start: Long?) {
            builder.start = start
        }

        @JvmStatic
        @Forwarder
        fun transform(transformer: Transformer, value: Any?): Any? = transformer.transform(value)

        @JvmStatic
        @Forwarder
        fun typeOfToken(token: ListTypeRef): Type? = token.type

        @JvmStatic
        @Forwarder
        fun unionOf(range: Range, other: Range?): Range? = range.union(other)

        /**
         * Instant subtraction gives a Duration that is negative when end is earlier than start.
         * For example, an end ten seconds after start gives 10 seconds.
         */
        @JvmStatic
        @Forwarder
        fun elapsed(end: Instant, start: Instant): Duration = end - start

        @JvmStatic
        @Forwarder
        fun readFloats(reader: FloatArrayReader, parser: TokenParser?, context: ReadContext?): FloatArray? =
            reader.readFloats(parser, context)

        /**
         * The Char overload appends the single character, not its numeric code.
         */
        @JvmStatic
        @Forwarder
        fun appendChar(builder: StringBuilder, value: Char): StringBuilder = builder.append(value)

        @JvmStatic
        @Forwarder
        fun argsOf(holder: ArgsHolder): Array<Any?>? = holder.args

        @JvmStatic
        @Forwarder
        fun knownNames(reader: ValueReader): Collection<*>? = reader.knownNames

        @JvmStatic
        @Forwarder
        fun handlerForByte(mapper: ByteMapper, value: Byte): ByteHandler? = mapper.forByte(value)

        /**
         * True for primitive class objects such as Int::class.javaPrimitiveType and for the void
         * class. False for the boxed java.lang.Integer class.
         */
        @JvmStatic
        @Forwarder
        fun isPrimitive(type: Class<*>): Boolean = type.isPrimitive

        /**
         * String equality: true only for another String with the same characters. A StringBuilder
         * holding the same text gives false, and so does null.
         */
        @JvmStatic
        @Forwarder
        fun textEquals(text: String, other: Any?): Boolean = text == other

        @JvmStatic
        @Forwarder
        fun appendPart(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        @JvmStatic
        @Forwarder
        fun moveTo(target: Movable, position: Vector3?) {
            target.moveTo(position)
        }

        @JvmStatic
        @Forwarder
        fun namesOf(set: NameSet): Set<*>? = set.names

        @JvmStatic
        @Forwarder
        fun hasNext(iterator: Iterator<*>): Boolean = iterator.hasNext()

        @JvmStatic
        @Forwarder
        fun sameText(text: String, other: Any?): Boolean = text == other

        /**
         * value is typed Any, so a primitive arrives boxed: classOf(5) returns java.lang.Integer,
         * not the primitive int class.
         */
        @JvmStatic
        @Forwarder
        fun classOf(value: Any): Class<*> = value.javaClass

        @JvmStatic
        @Forwarder
        fun withAlpha(frame: Frame, alpha: Float): Frame? = frame.withAlpha(alpha)

        @JvmStatic
        @Forwarder
        fun measuredSize(sized: Sized): Int = sized.size

        @JvmStatic
        @Forwarder
        fun combineWith(combiner: Combiner, attributes: Attributes?): Attributes? = combiner.combine(attributes)

        @JvmStatic
        @Forwarder
        @Throws(IOException::class)
        fun hasMoreInput(input: ByteInput): Boolean = input.hasMore()

        @JvmStatic
        @Forwarder
        fun contentTypeOf(type: ValueType): ValueType? = type.contentType

        @JvmStatic
        @Forwarder
        fun entryContent(entry: Map.Entry<*, *>): Any? = entry.value

        @JvmStatic
        @Forwarder
        fun validateArgument(value: Any?, paramName: String?) {
            Intrinsics.checkNotNullParameter(value, paramName)
        }

        /**
         * Calls the receiver's own hashCode. For a String it depends only on the characters, so
         * equal texts give equal hashes.
         */
        @JvmStatic
        @Forwarder
        fun hashOf(value: Any): Int = value.hashCode()

        @JvmStatic
        @Forwarder
        fun withModuleOption(config: SerialConfig, option: ModuleOption?): SerialConfig? = config.with(option)

        @JvmStatic
        @Forwarder
        fun setCurrentValue(parser: TokenParser, value: Any?) {
            parser.setCurrentValue(value)
        }

        @JvmStatic
        @Forwarder
        fun descriptionOf(described: Described): String? = described.description

        @JvmStatic
        @Forwarder
        fun hashCodeOf(value: Any): Int = value.hashCode()

        @JvmStatic
        @Forwarder
        fun runtimeClassOf(value: Any): Class<*> = value.javaClass

        @JvmStatic
        @Forwarder
        fun customize(customizer: ConfigCustomizer, config: SerialConfig?): SerialConfig? = customizer.customize(config)

        @JvmStatic
        @Forwarder
        fun includes(filter: Filter, value: Any?): Boolean = filter.include(value)

        /**
         * BitSet grows as needed to hold index, and setting a bit that is already set changes
         * nothing. A negative index throws IndexOutOfBoundsException.
         */
        @JvmStatic
        @Forwarder
        fun setBit(bits: BitSet, index: Int) {
            bits.set(index)
        }

        @JvmStatic
        @Forwarder
        fun appendSegment(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        @JvmStatic
        @Forwarder
        fun vectorOfSource(source: VectorSource): Vector3? = source.vector

        /**
         * Static call on EntryRegistry that takes the registry as an argument, and that argument
         * may be null here.
         */
        @JvmStatic
        @Forwarder
        fun entriesOf(registry: EntryRegistry?): HashMap<*, *>? = EntryRegistry.entriesOf(registry)

        /**
         * Returns Kotlin's shared read-only empty list rather than a new instance, so every call
         * yields the same object.
         */
        @JvmStatic
        @Forwarder
        fun emptyItems(): List<Any?> = emptyList()

        @JvmStatic
        @Forwarder
        fun createParser(factory: ParserFactory, reader: Reader?): TokenParser? = factory.createParser(reader)

        /**
         * True only for length zero; a string made of spaces is not empty.
         */
        @JvmStatic
        @Forwarder
        fun isEmptyText(text: String): Boolean = text.isEmpty()

        /**
         * The cast reaches Java's indexOf(int), which takes a code point, so characters beyond the
         * Basic Multilingual Plane can be found as well. The result is the first UTF-16 index, or
         * -1 when absent. For example, a,b with ','.code gives 1.
         */
        @JvmStatic
        @Forwarder
        fun indexOfChar(text: String, ch: Int): Int = (text as java.lang.String).indexOf(ch)

        @JvmStatic
        @Forwarder
        fun messageOf(error: IllegalArgumentException): String? = error.message

        @JvmStatic
        @Forwarder
        fun encode(encoder: Encoder, bytes: ByteArray?, offset: Int): Int = encoder.encode(bytes, offset)

        @JvmStatic
        @Forwarder
        fun isOptionEnabled(parser: TokenParser, option: ParserOption?): Boolean = parser.isEnabled(option)

        /**
         * Gets the KClass for a Java class through the Kotlin runtime's Reflection bridge.
         */
        @JvmStatic
        @Forwarder
        fun kotlinClass(type: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(type)

        @JvmStatic
        @Forwarder
        fun guardArgument(value: Any?, paramName: String?) {
            Intrinsics.checkNotNullParameter(value, paramName)
        }

        /**
         * The check returns nothing; when it passes, the caller goes on with the same reference it
         * handed in.
         */
        @JvmStatic
        @Forwarder
        fun checkInput(value: Any?, paramName: String?) {
            Intrinsics.checkNotNullParameter(value, paramName)
        }

        /**
         * The cast selects Java's String.trim, which strips every character up to U+0020 from both
         * ends, control characters included. It keeps other whitespace such as U+00A0 or U+2003,
         * which Kotlin's own trim, based on isWhitespace, would remove.
         */
        @JvmStatic
        @Forwarder
        fun trimmed(text: String): String = (text as java.lang.String).trim()

        @JvmStatic
        @Forwarder
        fun layoutOfHandles(handles: HandleSet): Layout? = handles.layout

        /**
         * trySetAccessible reports failure as false instead of throwing
         * InaccessibleObjectException. A true result means later reflective reads and writes of
         * the field skip access checks.
         */
        @JvmStatic
        @Forwarder
        fun makeAccessible(field: Field): Boolean = field.trySetAccessible()

        @JvmStatic
        @Forwarder
        fun acceptsSpecifier(buffer: TextBuffer, specifier: Specifier?): Boolean = buffer.accepts(specifier)

        @JvmStatic
        @Forwarder
        fun isOfType(value: Any?, type: Class<*>?): Boolean = ClassUtil.isOfType(value, type)

        @JvmStatic
        @Forwarder
        fun schemaOf(source: SchemaSource): Schema? = source.schema

        @JvmStatic
        @Forwarder
        fun isSeparator(ch: Char): Boolean = CharClasses.isSeparator(ch)

        /**
         * Case-sensitive prefix test: abc starts with ab but not with AB.
         */
        @JvmStatic
        @Forwarder
        fun startsWith(text: String, prefix: String): Boolean = text.startsWith(prefix)

        /**
         * config, type, value, injections and options reach newReader unchanged and in this order.
         */
        @JvmStatic
        @Forwarder
        fun newReader(
            factory: ReaderFactory,
            config: ReadConfig?,
            type: ValueType?,
            value: Any?,
            injections: Injections?,
            options: ReadOptions?
        ): ValueLoader? = factory.newReader(config, type, value, injections, options)

        @JvmStatic
        @Forwarder
        fun isPrimitiveType(type: Class<*>): Boolean = type.isPrimitive

        /**
         * Static factory: all six values, including the nullable action lambda and the Int mask,
         * reach Arguments.argument in order.
         */
        @JvmStatic
        @Forwarder
        fun argumentOf(
            name: String?,
            required: Boolean,
            type: ArgumentType?,
            action: ((Any?) -> Unit)?,
            mask: Int,
            marker: Any?
        ): Argument? = Arguments.argument(name, required, type, action, mask, marker)

        @JvmStatic
        @Forwarder
        fun capabilitiesOf(parser: TokenParser): Capabilities? = parser.capabilities

        @JvmStatic
        @Forwarder
        fun withOptionFlag(builder: OptionBuilder, option: Option?, enabled: Boolean): OptionBuilder? =
            builder.withFlag(option, enabled)

        @JvmStatic
        @Forwarder
        fun putEntry(
            map: ValueMap,
            entry: Map.Entry<*, *>?,
            config: SerialConfig?,
            description: TypeDescription?
        ) {
            map.putEntry(entry, config, description)
        }

        @JvmStatic
        @Forwarder
        fun countOf(source: CountSource): Int = source.count

        @JvmStatic
        @Forwarder
        fun setAnchorOffset(anchor: Anchor, offset: Double) {
            anchor.setOffset(offset)
        }

        @JvmStatic
        @Forwarder
        fun setName(sink: NameSink, name: String?) {
            sink.setName(name)
        }

        @JvmStatic
        @Forwarder
        fun layerFor(provider: LayerProvider, id: class_2960?): class_1921? = provider.layerFor(id)

        @JvmStatic
        @Forwarder
        fun writeName(recorder: TokenRecorder, name: String?) {
            recorder.writeName(name)
        }

        @JvmStatic
        @Forwarder
        fun provideValue(provider: DelegateProvider, thisRef: Any?, property: KProperty<*>): ValueDelegate? =
            provider.provideDelegate(thisRef, property)

        @JvmStatic
        @Forwarder
        fun indexOfName(index: NameIndex, name: String?): Int = index.indexOf(name)

        /**
         * List equality compares elements in order regardless of implementation. An ArrayList and
         * a LinkedList both holding 1, 2 are equal, while 2, 1 is not, and a Set with the same
         * items gives false.
         */
        @JvmStatic
        @Forwarder
        fun listEquals(list: List<*>, other: Any?): Boolean = list == other

        @JvmStatic
        @Forwarder
        fun longValueOf(parser: TokenParser): Long = parser.longValue

        /**
         * Gives unsigned base-16 text in lower case with no prefix or leading zeros. 255 gives ff,
         * and -1 gives ffffffff because a negative is shown as its two's complement bits.
         */
        @JvmStatic
        @Forwarder
        fun hexString(value: Int): String = Integer.toHexString(value)

        /**
         * Passes the matrix and the coordinates to method_22918 in the order x, y, z. The returned
         * class_4588 comes straight from that call.
         */
        @JvmStatic
        @Forwarder
        fun vertex(buffer: class_287, matrix: Matrix4f?, x: Float, y: Float, z: Float): class_4588? =
            buffer.method_22918(matrix, x, y, z)

        @JvmStatic
        @Forwarder
        fun closeSession(session: Session) {
            session.close()
        }

        /**
         * HashMap accepts a null key and null values. The return is the previous value for key, or
         * null.
         */
        @JvmStatic
        @Forwarder
        fun <K, V> putIntoHashMap(map: HashMap<K, V>, key: K, value: V): V? = map.put(key, value)

        @JvmStatic
        @Forwarder
        fun bindingsOf(holder: BindingsHolder): Bindings? = holder.bindings

        @JvmStatic
        @Forwarder
        fun locationOf(located: Located): Vector3? = located.location

        @JvmStatic
        @Forwarder
        fun chunkLength(chunk: CharChunk): Int = chunk.length

        /**
         * Returns false and leaves the set unchanged when an equal element is already present. For
         * example, adding 3 to a set holding 3 gives false.
         */
        @JvmStatic
        @Forwarder
        fun <T> addToSet(set: MutableSet<T>, element: T): Boolean = set.add(element)

        @JvmStatic
        @Forwarder
        fun argumentsOf(holder: ArgsHolder): Array<Any?>? = holder.args

        @JvmStatic
        @Forwarder
        fun appendValue(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        /**
         * ECParameterSpec.getOrder returns the order of the generator point as stored in the spec.
         */
        @JvmStatic
        @Forwarder
        fun curveOrder(spec: ECParameterSpec): BigInteger = spec.order

        @JvmStatic
        @Forwarder
        fun requireInput(value: Any?, paramName: String?) {
            Intrinsics.checkNotNullParameter(value, paramName)
        }

        @JvmStatic
        @Forwarder
        fun substringOf(buffer: TextBuffer, start: Int, end: Int): String? = buffer.substring(start, end)

        @JvmStatic
        @Forwarder
        fun resolveName(resolver: NameResolver, value: Any?, type: Class<*>?, registry: TypeRegistry?): String? =
            resolver.resolveName(value, type, registry)

        /**
         * AtomicReference compares expected by identity, not by equals. Two equal but distinct
         * strings, or boxed numbers outside the cached range, do not match, and the update is then
         * skipped with false.
         */
        @JvmStatic
        @Forwarder
        fun <T> compareAndSet(reference: AtomicReference<T>, expected: T, update: T): Boolean =
            reference.compareAndSet(expected, update)

        @JvmStatic
        @Forwarder
        fun stringOf(builder: StringBuilder): String = builder.toString()

        @JvmStatic
        @Forwarder
        fun defineSetting(spec: SettingSpec?, action: ((Any?) -> Unit)?, mask: Int, marker: Any?): Setting? =
            Settings.define(spec, action, mask, marker)

        @JvmStatic
        @Forwarder
        fun visitType(visitor: TypeVisitor, info: TypeInfo?, config: SerialConfig?, description: TypeDescription?) {
            visitor.visit(info, config, description)
        }

        @JvmStatic
        @Forwarder
        fun appendWord(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        @JvmStatic
        @Forwarder
        fun withExtension(config: SerialConfig, flag: ExtensionFlag?): SerialConfig? = config.with(flag)

        /**
         * Static call: value and both collections reach Membership.isMember in the same order,
         * nulls included.
         */
        @JvmStatic
        @Forwarder
        fun isMember(value: Any?, first: Collection<*>?, second: Collection<*>?): Boolean =
            Membership.isMember(value, first, second)

        @JvmStatic
        @Forwarder
        fun firstCoordinate(vector: Vector3): Double = vector.x

        @JvmStatic
        @Forwarder
        fun unknownType(): ValueType? = TypeRegistry.unknownType()

        /**
         * The cast reaches Java's Collection.toArray(T[]). If array is long enough, the elements
         * are copied into it and the slot right after the last one is set to null; otherwise a new
         * array of the same runtime type and the collection's size is returned. For example, two
         * elements into a length-4 array fill slots 0 and 1 and null out slot 2.
         */
        @JvmStatic
        @Forwarder
        fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<out Any?>? =
            (collection as java.util.Collection<*>).toArray(array)

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 until size.
         */
        @JvmStatic
        @Forwarder
        fun <T> itemAt(list: List<T>, index: Int): T = list[index]

        @JvmStatic
        @Forwarder
        fun supportsCapability(factory: ReaderFactory, capability: Capability?): Boolean = factory.supports(capability)

        @JvmStatic
        @Forwarder
        fun keyClass(key: TypeCache.Key): Class<*>? = key.keyClass

        @JvmStatic
        @Forwarder
        fun verifyType(type: Class<*>?, value: Any?, message: String?) {
            ClassUtil.verifyType(type, value, message)
        }

        /**
         * ArrayList.add appends at the end and returns true, duplicates included.
         */
        @JvmStatic
        @Forwarder
        fun <T> addToList(list: ArrayList<T>, element: T): Boolean = list.add(element)

        @JvmStatic
        @Forwarder
        fun bufferFor(context: ReadContext, parser: TokenParser?): TokenRecorder? = context.bufferFor(parser)

        @JvmStatic
        @Forwarder
        fun displayNameOf(element: NamedElement): String? = element.displayName

        @JvmStatic
        @Forwarder
        fun introspectorOf(description: TypeDescription): Introspector? = description.introspector

        @JvmStatic
        @Forwarder
        fun configIntrospector(config: ReadConfig): Introspector? = config.introspector

        @JvmStatic
        @Forwarder
        fun ensureInput(value: Any?, paramName: String?) {
            Intrinsics.checkNotNullParameter(value, paramName)
        }

        @JvmStatic
        @Forwarder
        fun combineAttributes(attributes: Attributes, other: Attributes?): Attributes? = attributes.combine(other)

        @JvmStatic
        @Forwarder
        fun <K, V> putValue(map: MutableMap<K, V>, key: K, value: V): V? = map.put(key, value)

        @JvmStatic
        @Forwarder
        fun trimText(text: String): String = (text as java.lang.String).trim()

        @JvmStatic
        @Forwarder
        fun contextBindings(context: BindContext): Bindings? = context.bindings

        /**
         * movePointRight shifts the decimal point right by places, and a negative value shifts it
         * left. The scale never drops below zero, so 1.23 with 2 gives 123 and with -1 gives
         * 0.123.
         */
        @JvmStatic
        @Forwarder
        fun shiftRight(decimal: BigDecimal, places: Int): BigDecimal = decimal.movePointRight(places)

        @JvmStatic
        @Forwarder
        fun componentList(component: class_9280): List<*>? = component.comp_3354()

        @JvmStatic
        @Forwarder
        fun isToggleEnabled(toggle: Toggle): Boolean = toggle.isEnabled

        @JvmStatic
        @Forwarder
        fun bytesOf(source: ByteSource): ByteArray? = source.bytes

        @JvmStatic
        @Forwarder
        fun heldVector(holder: VectorHolder): Vector3? = holder.vector

        @JvmStatic
        @Forwarder
        fun acceptValue(sink: ValueSink, value: Any?, name: String?) {
            sink.accept(value, name)
        }

        @JvmStatic
        @Forwarder
        fun appendCharacter(builder: StringBuilder, value: Char): StringBuilder = builder.append(value)

        @JvmStatic
        @Forwarder
        fun withWriterFeature(builder: WriterBuilder, feature: WriterFeature?): WriterBuilder? = builder.with(feature)

        @JvmStatic
        @Forwarder
        fun parserChunk(parser: TokenParser): CharChunk? = parser.currentChunk()

        @JvmStatic
        @Forwarder
        fun anchorPosition(anchor: Anchor): Vector3? = anchor.position

        @JvmStatic
        @Forwarder
        fun builderText(builder: StringBuilder): String = builder.toString()

        /**
         * Static check on StateFlag that receives the flag itself, which may be null here.
         */
        @JvmStatic
        @Forwarder
        fun isFlagSet(flag: StateFlag?): Boolean = StateFlag.isSet(flag)

        /**
         * The Int is a bit mask of modifiers; test single bits with java.lang.reflect.Modifier
         * helpers such as the one in isStatic rather than comparing whole values.
         */
        @JvmStatic
        @Forwarder
        fun modifiersOf(type: Class<*>): Int = type.modifiers

        @JvmStatic
        @Forwarder
        fun labelText(entry: Labels.Entry): String? = entry.text

        /**
         * True only for a Result built from an error, such as by failureOf. A success holding null
         * is not a failure.
         */
        @JvmStatic
        @Forwarder
        fun isFailure(result: Result<Any?>): Boolean = result.isFailure

        /**
         * Can lose precision for large Long values, because a Double holds 53 significant bits.
         * For example, 9007199254740993 becomes 9007199254740992.0.
         */
        @JvmStatic
        @Forwarder
        fun toDouble(number: Number): Double = number.toDouble()

        @JvmStatic
        @Forwarder
        fun copyNode(node: ValueNode): ValueNode? = node.copy()

        @JvmStatic
        @Forwarder
        fun textOfHolder(holder: TextHolder): String? = holder.asString()

        @JvmStatic
        @Forwarder
        fun nameOfClass(type: Class<*>): String = type.name

        @JvmStatic
        @Forwarder
        fun rootOf(provider: ReaderProvider): RootNode? = provider.root

        @JvmStatic
        @Forwarder
        fun readValue(factory: ReaderFactory, parser: TokenParser?, type: ValueType?): Any? = factory.read(parser, type)

        @JvmStatic
        @Forwarder
        fun withScale(style: Style, scale: Float): Style? = style.withScale(scale)

        /**
         * java.time.Instant equality compares seconds and nanoseconds. Any other type gives false,
         * including a kotlin.time Instant for the same moment.
         */
        @JvmStatic
        @Forwarder
        fun instantEquals(instant: java.time.Instant, other: Any?): Boolean = instant == other

        @JvmStatic
        @Forwarder
        fun unboxBoolean(value: Boolean?): Boolean = value!!

        /**
         * Returns Kotlin's shared read-only empty map, the same object on every call.
         */
        @JvmStatic
        @Forwarder
        fun emptyEntries(): Map<Any?, Any?> = emptyMap()

        /**
         * Counts UTF-16 code units, so a character beyond the Basic Multilingual Plane counts as
         * 2.
         */
        @JvmStatic
        @Forwarder
        fun lengthOf(text: String): Int = text.length

        @JvmStatic
        @Forwarder
        fun titleOf(titled: Titled): String? = titled.title

        @JvmStatic
        @Forwarder
        fun mapValue(mapper: ValueMapper, value: Any?): MappedValue? = mapper.map(value)

        @JvmStatic
        @Forwarder
        fun annotationOf(finder: AnnotationFinder, member: MemberRef?, type: Class<*>?): Annotation? =
            finder.find(member, type)

        @JvmStatic
        @Forwarder
        fun reportMismatch(context: ReadContext, reader: ValueReader?, message: String?, args: Array<Any?>?): Any? =
            context.reportMismatch(reader, message, args)

        @JvmStatic
        @Forwarder
        fun yOf(vector: Vector3): Double = vector.y

        @JvmStatic
        @Forwarder
        fun typeName(type: Class<*>): String = type.name

        /**
         * The ordinal is the constant's position in declaration order, starting at 0. It changes
         * when constants are reordered or inserted.
         */
        @JvmStatic
        @Forwarder
        fun modeOrdinal(mode: Mode): Int = mode.ordinal

        @JvmStatic
        @Forwarder
        fun defaultFor(type: ValueType?): Any? = Defaults.defaultFor(type)

        @JvmStatic
        @Forwarder
        fun validateInput(value: Any?, paramName: String?) {
            Intrinsics.checkNotNullParameter(value, paramName)
        }

        @JvmStatic
        @Forwarder
        fun textHash(text: String): Int = text.hashCode()

        @JvmStatic
        @Forwarder
        fun renderText(builder: StringBuilder): String = builder.toString()

        @JvmStatic
        @Forwarder
        fun deserialize(deserializer: Deserializer, parser: TokenParser?, context: ReadContext?): Any? =
            deserializer.deserialize(parser, context)

        @JvmStatic
        @Forwarder
        fun withConfigFeature(config: ConfigBase, feature: ConfigFeature?): ConfigBase? = config.with(feature)

        /**
         * Passes the reference through the Kotlin runtime's Reflection.property1 and returns it
         * typed as KProperty1.
         */
        @JvmStatic
        @Forwarder
        fun propertyOf(reference: PropertyReference1): KProperty1<*, *> = Reflection.property1(reference)

        @JvmStatic
        @Forwarder
        fun lookupValue(lookup: PropertyLookup, attributes: Attributes?, property: KProperty<*>): Any? =
            lookup.getValue(attributes, property)

        @JvmStatic
        @Forwarder
        fun guardInput(value: Any?, paramName: String?) {
            Intrinsics.checkNotNullParameter(value, paramName)
        }

        @JvmStatic
        @Forwarder
        fun handleProperty(
            handler: PropertyHandler,
            value: Any?,
            config: SerialConfig?,
            description: TypeDescription?,
            flag: Boolean
        ) {
            handler.handle(value, config, description, flag)
        }

        @JvmStatic
        @Forwarder
        fun keyTypeOf(type: ValueType): ValueType? = type.keyType

        @JvmStatic
        @Forwarder
        fun findNode(finder: NodeFinder, name: String?, context: ReadContext?): Node? = finder.findNode(name, context)

        @JvmStatic
        @Forwarder
        fun composeText(builder: StringBuilder): String = builder.toString()

        @JvmStatic
        @Forwarder
        fun provideValueDelegate(provider: DelegateProvider, thisRef: Any?, property: KProperty<*>): ValueDelegate? =
            provider.provideDelegate(thisRef, property)

        @JvmStatic
        @Forwarder
        fun highBits(uuid: UUID): Long = uuid.mostSignificantBits

        /**
         * Static factory on Vectors: x, y and z, then the mask and marker arguments, in that
         * order.
         */
        @JvmStatic
        @Forwarder
        fun vectorOf(x: Double, y: Double, z: Double, mask: Int, marker: Any?): Vector3? =
            Vectors.create(x, y, z, mask, marker)

        @JvmStatic
        @Forwarder
        fun indexedValue(factory: IndexedValueFactory, index: Int, applier: StyleApplier?): IndexedValue? =
            factory.create(index, applier)

        @JvmStatic
        @Forwarder
        fun moveAnchor(anchor: Anchor, offset: Double) {
            anchor.setOffset(offset)
        }

        /**
         * Reinterprets the 32 bits as an IEEE 754 float with no numeric conversion. For example,
         * 0x3F800000 gives 1.0f, and an all-ones exponent gives an infinity or NaN.
         */
        @JvmStatic
        @Forwarder
        fun floatFromBits(bits: Int): Float = Float.fromBits(bits)

        @JvmStatic
        @Forwarder
        fun createVector(x: Double, y: Double, z: Double, mask: Int, marker: Any?): Vector3? =
            Vectors.create(x, y, z, mask, marker)

        /**
         * The cast reaches the JVM Throwable.addSuppressed. It throws IllegalArgumentException
         * when suppressed is error itself, and does nothing when error was built with suppression
         * disabled.
         */
        @JvmStatic
        @Forwarder
        fun addSuppressed(error: Throwable, suppressed: Throwable) {
            (error as java.lang.Throwable).addSuppressed(suppressed)
        }

        @JvmStatic
        @Forwarder
        fun classOfRef(ref: ClassRef): Class<*>? = ref.type

        @JvmStatic
        @Forwarder
        fun isVisible(visibility: Visibility): Boolean = visibility.isVisible

        @JvmStatic
        @Forwarder
        fun createBinding(
            factory: BindingFactory,
            parser: TokenParser?,
            context: ReadContext?,
            source: BindingSource?,
            options: BindingOptions?
        ): Binding? = factory.create(parser, context, source, options)

        @JvmStatic
        @Forwarder
        fun hasMore(iterator: Iterator<*>): Boolean = iterator.hasNext()

        @JvmStatic
        @Forwarder
        fun boxLong(value: Long): Long? = value

        /**
         * Kotlin == is null-safe. Two nulls give true; a null and a non-null give false without
         * calling equals; otherwise first.equals(second) decides.
         */
        @JvmStatic
        @Forwarder
        fun areEqual(first: Any?, second: Any?): Boolean = first == second

        @JvmStatic
        @Forwarder
        fun collectionSizeOr(items: Iterable<*>, fallback: Int): Int =
            if (items is Collection<*>) items.size else fallback

        @JvmStatic
        @Forwarder
        fun ensureResult(value: Any?, expression: String?) {
            Intrinsics.checkNotNullExpressionValue(value, expression)
        }

        @JvmStatic
        @Forwarder
        fun decimalOf(source: DecimalSource): BigDecimal? = source.decimal

        @JvmStatic
        @Forwarder
        fun configureReader(
            reader: NumberReader,
            config: ReadConfig?,
            parser: TokenParser?,
            options: ReadOptions?
        ): NumberReader? = reader.configure(config, parser, options)

        /**
         * Wraps value, null included, in a successful Result.
         */
        @JvmStatic
        @Forwarder
        fun successOf(value: Any?): Result<Any?> = Result.success(value)

        @JvmStatic
        @Forwarder
        fun encoderLabel(encoder: Encoder): String? = encoder.label

        @JvmStatic
        @Forwarder
        fun holderText(holder: TextHolder): String? = holder.asString()

        @JvmStatic
        @Forwarder
        fun <K, V> storeValue(map: MutableMap<K, V>, key: K, value: V): V? = map.put(key, value)

        /**
         * The codec is declared with in B, so a codec written for a supertype of the registry's
         * buffer type is accepted. id and codec must share the same payload type T. Returns what
         * register returns.
         */
        @JvmStatic
        @Forwarder
        fun <B : class_2540, T : class_8710> registerPayload(
            registry: PayloadTypeRegistry<B>,
            id: class_8710.class_9154<T>,
            codec: class_9139<in B, T>
        ): class_8710.class_9155<in B, T> = registry.register(id, codec)

        @JvmStatic
        @Forwarder
        fun isEqual(first: Any?, second: Any?): Boolean = first == second

        @JvmStatic
        @Forwarder
        fun endpointOf(connection: Connection): Endpoint? = connection.endpoint

        @JvmStatic
        @Forwarder
        fun logMessage(log: MessageLog, message: String?) {
            log.log(message)
        }

        @JvmStatic
        @Forwarder
        fun isConnectionOpen(state: ConnectionState): Boolean = state.isOpen

        /**
         * Returns nothing, so any result of collect reaches the caller only through its arguments,
         * such as the mutable found map that is passed along unchanged.
         */
        @JvmStatic
        @Forwarder
        fun collectProperties(
            collector: PropertyCollector,
            key: LookupKey?,
            group: SettingGroup?,
            ref: PropertyRef?,
            introspector: Introspector?,
            found: HashMap<Any?, Any?>?
        ) {
            collector.collect(key, group, ref, introspector, found)
        }

        @JvmStatic
        @Forwarder
        fun printLine(console: Console, text: String?) {
            console.print(text)
        }

        @JvmStatic
        @Forwarder
        fun capabilityMask(capability: Capability): Int = capability.mask

        @JvmStatic
        @Forwarder
        fun appendItem(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        @JvmStatic
        @Forwarder
        fun streamChunk(stream: TokenStream): CharChunk? = stream.currentChunk()

        /**
         * length and stream go to readBlock unchanged, and its Int result is returned as it is.
         */
        @JvmStatic
        @Forwarder
        fun readBlock(config: SerialConfig, decoder: Decoder?, stream: InputStream?, length: Int): Int =
            config.readBlock(decoder, stream, length)

        @JvmStatic
        @Forwarder
        fun setupOf(source: ReaderSetupSource): ReaderSetup? = source.setup

        @JvmStatic
        @Forwarder
        fun finalText(builder: StringBuilder): String = builder.toString()

        @JvmStatic
        @Forwarder
        fun delegateFor(provider: DelegateProvider, thisRef: Any?, property: KProperty<*>): ValueDelegate? =
            provider.provideDelegate(thisRef, property)

        @JvmStatic
        @Forwarder
        fun createAccessor(
            factory: AccessorFactory,
            type: Class<*>?,
            description: TypeDescription?,
            member: NamedMember?
        ): Accessor? = factory.create(type, description, member)

        @JvmStatic
        @Forwarder
        fun metadataOf(attributes: Attributes): MetaInfo? = attributes.meta

        @JvmStatic
        @Forwarder
        fun amountOf(measure: Measure): Double = measure.amount

        @JvmStatic
        @Forwarder
        fun findInclusion(introspector: Introspector, ref: PropertyRef?, member: MemberRef?): Inclusion.Setting? =
            introspector.findInclusion(ref, member)

        /**
         * Tests the static bit of a modifier mask, such as one from modifiersOf. It is true for
         * static members and for static nested classes.
         */
        @JvmStatic
        @Forwarder
        fun isStatic(modifiers: Int): Boolean = Modifier.isStatic(modifiers)

        @JvmStatic
        @Forwarder
        fun resultOf(value: Any?): Result<Any?> = Result.success(value)

        @JvmStatic
        @Forwarder
        fun storedValue(holder: ValueHolder): Any? = holder.stored

        @JvmStatic
        @Forwarder
        fun appendEntry(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)

        @JvmStatic
        @Forwarder
        fun newVector(x: Double, y: Double, z: Double, mask: Int, marker: Any?): Vector3? =
            Vectors.create(x, y, z, mask, marker)

        /**
         * An ID that TimeZone does not know yields the GMT zone instead of an exception, so a
         * mistyped ID ends up as GMT. A null id throws NullPointerException.
         */
        @JvmStatic
        @Forwarder
        fun timeZone(id: String?): TimeZone = TimeZone.getTimeZone(id)

        @JvmStatic
        @Forwarder
        fun resolveLazy(value: LazyValue): Any? = value.resolve()

        @JvmStatic
        @Forwarder
        fun applyStyle(applier: StyleApplier, marker: Marker?, style: NumberStyle?) {
            applier.apply(marker, style)
        }

        /**
         * Gives the list's size at the time of the call; later changes to the list are not
         * reflected.
         */
        @JvmStatic
        @Forwarder
        fun countItems(list: List<*>): Int = list.size
    }
}
