package app.writer;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The values a JSON visitor writes out: a value, a boolean, and data it writes encoded.
 */
@Getter
@AllArgsConstructor
public class Writer {
    /**
     * May be null, as the default writer passes null.
     */
    private final Object value;
    private final boolean flag;
    /**
     * Stored as given, not copied, and its getter returns that same array.
     */
    private final byte[] data;
}
