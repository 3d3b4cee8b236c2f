package app.strings;

/**
 * String constants.
 */
public final class Strings {
    /**
     * The namespaces config options are kept under.
     */
    public static final class DefaultNamespace {
        /** The top namespace, which has no name. */
        public static final String ROOT = "";
        public static final String PRIMARY = "primary";
        public static final String SECONDARY = "secondary";

        /**
         * Private so this holder of constants is never instantiated.
         */
        private DefaultNamespace() {}
    }

    private Strings() {}
}
