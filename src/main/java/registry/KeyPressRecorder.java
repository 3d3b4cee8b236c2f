package registry;

import inspect.ValueProvider;

/**
 * Reports a failure to the source of a value.
 */
public final class KeyPressRecorder {
    private KeyPressRecorder() {}

    public static void record(ValueProvider source, Class<?> type, String message) {
        // A null source throws NullPointerException; type and message are passed on unchecked.
        source.report(type, message);
    }
}
