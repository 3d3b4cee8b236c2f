package app.util;

import app.keybind.Callbacks;

import app.format.Descriptor;
import app.format.OptionHasher;

import app.typedesc.ErrorFormatter;
import typedesc.Hashing;

import app.support.Helpers;

import app.core.Flags;

import app.registry.MapFormatter;

import app.model.BufferEncoder;

import app.log.Handler;
import app.log.Namer;

import app.access.CallbackRegistry;

import kotlin.Result;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;

import app.compat.bridge.CompatBridge;

import app.text.StringUtil;

import app.constants.BridgeConstants;

import app.equality.EqualityChecker;

import app.staff.TypeTag;

import app.chars.CallbackSetter;
import app.chars.ClassNames;
import app.chars.Chars;

import app.json.Accessors;

import app.bridge2.Mapper;

import app.equiv.EquivalenceChecks;
import app.equiv.Getter;

import app.collect.CollectionFactory;

import mod.bridge.Equality;
import mod.bridge.Checker;

import unnamed.Placeholder;

/**
 * Logging helpers that wrap a call in a kotlin Result and log the failure instead of letting it
 * propagate.
 */
public class LoggingHelpers {

    @Placeholder
    public static Object logCall(@NotNull Logger logger, @Nullable String string, @NotNull
                             Function0<? extends Object> function0) {
        // Arguments are checked before the call runs, so a null logger or function fails here and
        // never invokes function0.
        Helpers.checkArg(logger, Callbacks.LOG_ARG);
        EquivalenceChecks.checkArg(function0, Callbacks.FUNCTION_ARG);
        int marker = Flags.FLAG_CLEAR;
        Object object;
        try {
            Result.Companion companion = Result.Companion;
            Object object2 = Results.success(ClassNames.invoke(function0));
            Object object3 = object2;
            object = object3;
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            Object object4 = BufferEncoder.failure(Getter.of(throwable));
            object = object4;
        }
        // Only failures are logged; a success is returned with no log output.
        if (Handler.isFailure(object)) {
            Namer.logFailure(logger, string, EqualityChecker.describe(object));
        }
        // The returned Object is a boxed Result, success or failure, which the caller must unwrap.
        return object;
    }

    /**
     * Defaults helper for the method above: when the flag bit is set in n the message becomes
     * null; object is not read.
     */
    @Placeholder
    public static Object logCall(Logger logger, String string, Function0 function0, int n, Object object) {
        // bit set in the mask: no message given
        if ((n & Flags.FLAG_SET) != 0) {
            string = null;
        }
        ErrorFormatter.checkArg(logger, Callbacks.LOG_ARG);
        CompatBridge.checkArg(function0, Callbacks.FUNCTION_ARG);
        int marker = Flags.FLAG_CLEAR;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = Chars.success(StringUtil.invoke(function0));
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            result = MapFormatter.failure(Equality.of(throwable));
        }
        if (TypeTag.isFailure(result)) {
            Hashing.logFailure(logger, string, OptionHasher.describe(result));
        }
        return result;
    }

    @Placeholder
    public static Logger loggerFor(@NotNull Object object2) {
        Mapper.checkArg(object2, Callbacks.LOG_ARG);
        String string = CollectionFactory.nameOf(CallbackSetter.unwrap(CallbackRegistry.classOf(object2)));
        OptionValues.validate(string);
        return Checker.getLogger(string);
    }

    @Placeholder
    public static Logger loggerNamed(@NotNull String string) {
        // The name must satisfy NAME_PATTERN before a logger is built from it.
        Accessors.require(string, BridgeConstants.NAME_PATTERN);
        return Descriptor.of(string);
    }
}
