package messages;

/**
 * Parameter names that the subscription checks report.
 */
public final class MessageKeys {
    /**
     * These strings appear in the reported argument checks, so renaming them changes those
     * messages.
     */
    public static final String SUBSCRIBER_ARG = "subscriber";
    public static final String CALLBACK_ARG = "callback";

    private MessageKeys() {}
}
