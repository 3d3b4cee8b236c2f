/*
 * Runs the callback once on the subscriber, on the calling thread, discarding whatever the
 * callback returns.
 */
package support;

import kotlin.jvm.functions.Function1;

import subscribers.Subscriber;

/**
 * Applies a callback to a subscriber.
 */
public final class DateAdapter {
    private DateAdapter() {}

    public static void attach(Function1<? super Subscriber<?>, ?> callback, Subscriber<?> subscriber) {
        callback.invoke(subscriber);
    }
}
