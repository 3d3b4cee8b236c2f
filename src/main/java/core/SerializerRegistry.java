/*
 * Keeps a class-keyed table of functions that combine two values of one type with a double t, and
 * turns a table hit into a property binding. The static block fills SERIALIZERS once, with entries
 * for Level, ModelPart, double and float. bindKey looks up a class the caller supplies, while
 * bindProperty first derives the class from a mutable property. Both throw
 * IllegalArgumentException for a class with no entry, so a type must be registered before it can
 * be bound.
 */
package core;

import shared.MessageKeys;
import shared.ModelPart;

import binding.BridgeKt;
import binding.PropertyBinding;

import text.TextAppender;

import format.ErrorFormatter;

import buffer.BufferSkipper;

import chain.ChainHelper;
import chain.Flags;

import level.Level;

import resolve.Resolver;

import reference.ReferenceValueGetter;

import encode.BufferEncoder;
import encode.Reporter;
import encode.Hooks;

import handler.Handler;
import handler.Namer;
import handler.ArgumentGuard;
import handler.Decorator;

import source.CallbackRegistry;
import source.Source;

import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.KClass;
import kotlin.reflect.KMutableProperty0;

import org.jetbrains.annotations.NotNull;

import compat.CompatBridge;

import invoke.StringUtil;
import invoke.Invoker;

import constants.BridgeConstants;

import equality.EqualityChecker;

import access.KeyAccess;
import access.CallbackSetter;
import access.ClassNames;
import access.Chars;

import guard.Guard;
import guard.Accessors;

import listener.ReferenceUnwrapper;
import listener.Listeners;

import property.PropertyRef;

import mapper.Mapper;

import config.ConfigInfo;
import config.EquivalenceChecks;
import config.Getter;

import caller.Caller;
import caller.CollectionFactory;

import check.Checker;

import unnamed.Placeholder;

public class SerializerRegistry {

    @Placeholder
    public static float mixFloats(float first, float second, double t) {
        // This is the float entry of SERIALIZERS; both values and the result are float, while t
        // stays double.
        return ClientCodecHelpers.combine(first, second, t);
    }

    /**
     * Static initializers run in textual order, so INSTANCE is built before the static block fills
     * SERIALIZERS; the empty constructor must not read the map.
     */
    @NotNull public static SerializerRegistry INSTANCE = new SerializerRegistry();
    @Placeholder public SerializerRegistry() {

    }

    // functions (a, b, t) keyed by the class of the values they combine
    @NotNull
    public static Map<KClass<?>, KeyAccess<?>> SERIALIZERS;

    static {
        // The array size comes from Flags.ENTRY_COUNT, and four slots are assigned through index
        // constants. Those constants must be distinct and below that size; otherwise an entry is
        // overwritten, or an ArrayIndexOutOfBoundsException aborts class initialization.
        Pair[] pairs = new Pair[Flags.ENTRY_COUNT];
        // Each entry pairs a class key with a method reference of shape (a, b, t), cast to the typed
        // KeyAccess type.
        pairs[Flags.LEVEL_INDEX] = BufferEncoder.create(Getter.forClass(Level.class), (KeyAccess<Level>) SerializerRegistry::mergeLevel);
        pairs[Flags.CONTEXT_BIT] = EqualityChecker.check(Handler.keyOf(ModelPart.class), (KeyAccess<ModelPart>) SerializerRegistry::mergeContext);
        pairs[Flags.DOUBLE_INDEX] = ErrorFormatter.format(Namer.resolveOf(double.class), (KeyAccess<Double>) SerializerRegistry::mergeDouble);
        pairs[Flags.FLOAT_INDEX] = StringUtil.wrap(CompatBridge.of(float.class), (KeyAccess<Float>) SerializerRegistry::mixFloats);
        SERIALIZERS = Chars.mapOf(pairs);
    }

    @Placeholder
    public static double mergeDouble(double a, double b, double t) {
        return ClassNames.compute(a, b, t);
    }

    @Placeholder
    public static ModelPart mergeContext(ModelPart a, ModelPart b, double t) {
        Checker.checkNotNull(a, BridgeConstants.FIRST);
        // Each operand goes through its own check, keyed FIRST or SECOND, before
        // EquivalenceChecks.merge sees it.
        BufferSkipper.checkNotNull(b, Checks.SECOND);
        return EquivalenceChecks.merge(a, b, t);
    }

    @Placeholder
    public static Level mergeLevel(Level a, Level b, double t) {
        CallbackSetter.checkNotNull(a, BridgeConstants.FIRST);
        CollectionFactory.checkNotNull(b, Checks.SECOND);
        return LevelBlending.blend(a, b, t);
    }

    @NotNull
    @Placeholder
    public PropertyBinding bindKey(@NotNull Source source, @NotNull KClass<?> type, Object ref) {
        Decorator.check(source, Checks.SOURCE);
        Invoker.checkClass(type, BridgeConstants.KEY);

        // A null result means the class has no entry; the next line turns it into an
        // IllegalArgumentException whose message joins MessageKeys.PREFIX, the class and
        // Checks.MISSING.
        KeyAccess serializer = (KeyAccess) Resolver.keyOf(SERIALIZERS, type);
        if (serializer == null) throw new IllegalArgumentException(ArgumentGuard.message(ReferenceValueGetter.append(Caller.append(Guard.describe(new StringBuilder(), MessageKeys.PREFIX), type), Checks.MISSING)));

        return new PropertyBinding(serializer, source, ref);
    }

    @NotNull
    @Placeholder
    public PropertyBinding bindProperty(@NotNull Source source, @NotNull KMutableProperty0<?> property) {
        ReferenceUnwrapper.verify(source, Checks.SOURCE);
        Listeners.add(property, BridgeConstants.PROPERTY);

        // The key class is derived from the property itself rather than passed in, and is then
        // looked up with BridgeKt.lookup, a different helper from the one bindKey uses.
        KClass<?> type = ConfigInfo.resolveClass(Hooks.kindOf(property));

        Reporter.reportOpt(type, Checks.KEY);
        KeyAccess serializer = (KeyAccess) BridgeKt.lookup(SERIALIZERS, type);
        if (serializer == null) throw new IllegalArgumentException(Mapper.message(TextAppender.append(Accessors.nameOf(ChainHelper.append(new StringBuilder(), MessageKeys.PREFIX), type), Checks.MISSING)));

        // Unlike bindKey, this returns a PropertyRef that carries the property and a key from
        // CallbackRegistry.keyFor, not a ref supplied by the caller.
        return new PropertyRef<>(property, serializer, source, CallbackRegistry.keyFor(property));
    }

}
