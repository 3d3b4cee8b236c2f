/*
 * Builds Subscriber objects from a number, an observable, int flags and a callback. The
 * six-argument subscribe replaces the parameters selected by mask with defaults and hands the rest
 * to Formatter.subscribe. The four-argument subscribe checks its object arguments, creates the
 * subscriber and attaches the callback. handle is the default callback.
 */
package core;

import messages.MessageKeys;

import visitors.JsonVisitor;

import checks.Checks;

import subscribers.Subscriber;
import subscribers.InstantConverter;

import support.IdentifierResolver;
import support.DateAdapter;
import support.Flags;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import validation.ArgumentValidator;

import names.DefaultNamespace;

import common.Formatter;

import reactive.Observable;

import identifiers.Identifiers;

import unnamed.Placeholder;

public class SubscriptionKt {

    /**
     * {@code mask} で指定された引数を既定値に置き換えて購読を構成します。
     */
    @Placeholder
    public static Subscriber subscribe(Number number, Observable observable, int flags, Function1 callback, int mask, Object marker) {
        // Each mask bit replaces one argument. For a mask with only the 8 bit set, the callback
        // becomes handle while number and flags are kept as passed.
        if ((mask & Flags.NUMBER_BIT) != 0) {
            number = ArgumentValidator.defaultNumber(observable);
        }
        if ((mask & Flags.FLAGS_BIT) != 0) {
            flags = Flags.ZERO;
        }
        if ((mask & 8) != 0) {
            callback = subscriber -> handle((Subscriber) subscriber);
        }
        return Formatter.subscribe(number, observable, flags, callback);
    }

    /**
     * 購読を構成し、コールバックを適用して返します。
     *
     * @param number      購読に渡す数値
     * @param observable  保持元
     * @param flags       要求設定
     * @param callback    構成された購読に適用されるコールバック
     * @return 構成された購読
     */
    @Placeholder
    @NotNull
    public static Subscriber subscribe(@NotNull Number number, @NotNull Observable observable, int flags, @NotNull Function1 callback) {
        Identifiers.checkArg(number, DefaultNamespace.NUMBER_ARG);
        IdentifierResolver.check(observable, Checks.OBSERVABLE_ARG);
        InstantConverter.require(callback, MessageKeys.CALLBACK_ARG);
        // The constructor takes flags first, then number and observable, and the callback is
        // attached only after the subscriber exists.
        Subscriber subscriber = new Subscriber<>(flags, number, observable);
        DateAdapter.attach(callback, subscriber);
        return subscriber;
    }

    /**
     * 既定のコールバックです。
     */
    @Placeholder
    public static Unit handle(Subscriber subscriber) {
        JsonVisitor.visit(subscriber, MessageKeys.SUBSCRIBER_ARG);
        return Unit.INSTANCE;
    }
}
