package validation;

import reactive.Observable;

import java.util.Objects;

/**
 * Null check on an argument, and a subscription's default number.
 */
public final class ArgumentValidator {
    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void checkParameter(Object value, String name) {
        // The name becomes the exception message, so a failure says which argument was null.
        Objects.requireNonNull(value, name);
    }

    private ArgumentValidator() {}

    /** The default number of a subscription: the number the holder holds. */
    public static Number defaultNumber(Observable observable) {
        // Reads the holder's current number on each call; nothing is cached here.
        return observable.getValue();
    }
}
