package nbt;

/**
 * Tag keys of an accessory's custom data.
 */
public final class Checks {
    /** The nested tag that holds the current layout's data. */
    public static final String DATA_KEY = "data";
    /** The owner's name inside the data tag. */
    public static final String OWNER_KEY = "owner";
    /** The owner's name at the top level of a legacy tag. */
    public static final String LEGACY_OWNER_KEY = "Owner";

    /**
     * Tag keys are case-sensitive, so OWNER_KEY and LEGACY_OWNER_KEY name different tags.
     */
    private Checks() {}
}
