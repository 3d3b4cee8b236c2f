package serial;

import java.text.DateFormat;

import lombok.Getter;

import staff.InvocationContext;
import staff.Source;

/**
 * Base of the serializers of a type: whether values go out as timestamps (null: the context
 * decides) and the format of the ones written as text (null: the context's default).
 */
@Getter
public abstract class BaseSerializer<T> {
    private final Class<T> type;
    /**
     * Boxed, so null can mean the context decides.
     */
    private final Boolean useTimestamp;
    /**
     * Null means the context's default format is used.
     */
    private final DateFormat format;

    protected BaseSerializer(Class<T> type, Boolean useTimestamp, DateFormat format) {
        this.type = type;
        this.useTimestamp = useTimestamp;
        this.format = format;
    }

    /**
     * The value is untyped, so implementations must handle any object they are given.
     */
    public abstract void serialize(Object value, Source output, InvocationContext context);

    /** A copy with the other timestamp setting and format. */
    public abstract BaseSerializer<T> withFormat(Boolean useTimestamp, DateFormat format);

    public abstract long getTimestamp(Object value);
}
