/*
 * Passes the number, the observable, the flags and the callback unchanged to
 * SubscriptionKt.subscribe, and returns the subscriber it builds.
 */
package common;

import core.SubscriptionKt;

import kotlin.jvm.functions.Function1;

import reactive.Observable;

import subscribers.Subscriber;

/**
 * Builds a subscription with all its arguments given.
 */
public final class Formatter {
    private Formatter() {}

    public static Subscriber subscribe(Number number, Observable observable, int flags, Function1 callback) {
        return SubscriptionKt.subscribe(number, observable, flags, callback);
    }
}
