package chain;

/**
 * Default-argument bits and the slots of the serializer table.
 */
public final class Flags {
    /** Default-argument bit of the first parameter; also the context entry's slot. */
    public static final int CONTEXT_BIT = 1;
    public static final int LEVEL_INDEX = 0;
    public static final int DOUBLE_INDEX = 2;
    public static final int FLOAT_INDEX = 3;
    /**
     * Slots 0 to 3, with CONTEXT_BIT serving as slot 1, so the table holds four entries.
     */
    public static final int ENTRY_COUNT = 4;

    private Flags() {}
}
