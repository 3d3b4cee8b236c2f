package request;

/**
 * A request for the name of a value: the value, its type when known, and the name once found.
 */
public class Request {
    /**
     * All three fields are public and start null; nothing here fills them.
     */
    public Object key;
    public Class<?> type;
    public String cached;
}
