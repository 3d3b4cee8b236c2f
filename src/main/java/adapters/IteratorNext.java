package adapters;

import staff.Source;

/**
 * Static forwarders of the adapters package.
 */
public final class IteratorNext {
    private IteratorNext() {}

    public static void write(Source output, long value) {
        output.writeNumber(value);
    }
}
