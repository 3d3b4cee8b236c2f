package staff;

import java.util.Date;

/**
 * The context a value is written in: whether dates go out as timestamps, and how it writes a date
 * by default.
 */
public interface InvocationContext {
    /**
     * Consulted when a serializer's own timestamp setting is null.
     */
    boolean wantsTimestamps();

    void writeDate(Date date, Source output);
}
