package app.equiv;

import app.util.UnrecognizedFieldEntry;
import java.util.Objects;

/**
 * Static forwarders: an argument check, and the check of a log entry against what it was made for.
 */
public final class EquivalenceChecks {
    private EquivalenceChecks() {}

    /** Throws for a null argument, naming the parameter. */
    public static void checkArg(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /**
     * Throws when the entry's type is not the source (a class) or the source's class, or its label is not
     * the given one.
     */
    public static void check(UnrecognizedFieldEntry entry, Object source, String label) {
        // A Class source is the type itself; any other object stands for its own class. A null
        // source throws NullPointerException.
        Class<?> type = source instanceof Class<?> cls ? cls : source.getClass();
        // The type is compared by identity and the labels with Objects.equals, so two null labels
        // match.
        if (entry.getType() != type || !Objects.equals(entry.getLabel(), label)) {
            throw new IllegalStateException("Log entry does not match " + type.getName() + " and " + label);
        }
    }
}
