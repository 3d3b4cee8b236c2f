package options;

/**
 * Parts of a config option's text and of its property's name.
 */
public final class Checks {
    /** Put before the key in the name the enabled property is bound under. */
    public static final String DEFINITION = "definition.";
    /**
     * Compile-time constants, inlined by the classes using them; changed text needs those classes
     * recompiled.
     */
    public static final String CLASS_PART = "ConfigOption(key=";
    public static final String ENABLED_PART = ", enabled=";
    public static final String DEFAULT_VALUE_PART = ", defaultValue=";
    public static final String SETTER_PART = ", setter=";

    private Checks() {}
}
