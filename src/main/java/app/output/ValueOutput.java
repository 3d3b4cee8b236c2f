package app.output;

import app.staff.Source;

/**
 * Static forwarder: writes a value's text to a sink.
 */
public final class ValueOutput {
    private ValueOutput() {}

    public static void writeValue(Source source, String value) {
        // The text is written as given, with no quoting or escaping here.
        source.write(value);
    }
}
