package app.lookup;

import app.config.Registry.ConfigRegistry;

/**
 * Value and registry helpers.
 */
public final class Lookup {
    /**
     * Boxes longs and switches registries on or off.
     */
    public static final class CallbackSetter {
        /**
         * Boxes through autoboxing, the same as Chars.valueOf below.
         */
        public static Long valueOf(long value) {
            return value;
        }

        /**
         * Passes the flag straight to the registry, whatever its current state.
         */
        public static void setEnabled(ConfigRegistry registry, boolean enabled) {
            registry.setEnabled(enabled);
        }

        private CallbackSetter() {}
    }

    /**
     * Boxes longs.
     */
    public static final class Chars {
        public static Long valueOf(long value) {
            return value;
        }

        private Chars() {}
    }

    private Lookup() {}
}
