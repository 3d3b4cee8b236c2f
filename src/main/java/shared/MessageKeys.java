package shared;

/**
 * The fixed parts of the point's text form.
 */
public final class MessageKeys {
    /** Opens the text, up to the first coordinate. */
    public static final String PREFIX = "SLAdKiYperSiKOv1yS0kClosure524229446(x=";
    /** Between the two coordinates. */
    public static final String SUFFIX = ", y=";

    private MessageKeys() {}
}
