/*
 * Runs a caller's function, turns its outcome into a result object and logs failures; it also
 * builds SLF4J loggers for an owner's class or for a name. Both logCall overloads keep the same
 * order: check the arguments, invoke the function inside a try that turns any Throwable into a
 * failure result, then log only when the result is a failure. Either way the result is returned,
 * so callers decide how to handle it. The five-argument overload is a defaults helper whose mask
 * bit can drop the message.
 */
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

public class LoggingHelpers {

    @Placeholder
    public static Object logCall(@NotNull Logger logger, @Nullable String message, @NotNull
                             Function0<? extends Object> call) {
        // Arguments are checked before the call runs, so a null logger or function fails here and
        // never invokes call.
        Helpers.checkArg(logger, Callbacks.LOG_ARG);
        EquivalenceChecks.checkArg(call, Callbacks.FUNCTION_ARG);
        Object result;
        try {
            // The function's return value is wrapped as a success result.
            result = Results.success(ClassNames.invoke(call));
        } catch (Throwable throwable) {
            // Catching Throwable means errors as well as exceptions become a failure result rather
            // than leaving this method.
            result = BufferEncoder.failure(Getter.of(throwable));
        }
        // Successful results are returned without logging, and the failure is described from the
        // result itself.
        if (Handler.isFailure(result)) {
            Namer.logFailure(logger, message, EqualityChecker.describe(result));
        }
        return result;
    }

    /**
     * Defaults helper for the method above: when the flag bit is set in mask the message becomes
     * null; object is not read.
     */
    @Placeholder
    public static Object logCall(Logger logger, String message, Function0 call, int mask, Object object) {
        // bit set in the mask: no message given
        if ((mask & Flags.FLAG_SET) != 0) {
            message = null;
        }
        ErrorFormatter.checkArg(logger, Callbacks.LOG_ARG);
        CompatBridge.checkArg(call, Callbacks.FUNCTION_ARG);
        Object result;
        try {
            // This follows the same check, invoke, wrap and log order as the three-argument
            // overload, through different helper classes.
            result = Chars.success(StringUtil.invoke(call));
        } catch (Throwable throwable) {
            result = MapFormatter.failure(Equality.of(throwable));
        }
        if (TypeTag.isFailure(result)) {
            Hashing.logFailure(logger, message, OptionHasher.describe(result));
        }
        return result;
    }

    @Placeholder
    public static Logger loggerFor(@NotNull Object owner) {
        Mapper.checkArg(owner, Callbacks.LOG_ARG);
        // The name is derived from the owner's class, not the instance, so instances of one class
        // end up with the same logger name.
        String name = CollectionFactory.nameOf(CallbackSetter.unwrap(CallbackRegistry.classOf(owner)));
        // The derived name is validated before the logger is requested.
        OptionValues.validate(name);
        return Checker.getLogger(name);
    }

    @Placeholder
    public static Logger loggerNamed(@NotNull String name) {
        // The name must satisfy NAME_PATTERN before Descriptor.of builds the logger.
        Accessors.require(name, BridgeConstants.NAME_PATTERN);
        return Descriptor.of(name);
    }
}
