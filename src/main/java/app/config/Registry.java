package app.config;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Config registry types and their constants.
 */
public final class Registry {
    /**
     * Flag and counter values.
     */
    public static final class Flags {
        /** No flag set; also the first index of a loop. */
        public static final int NONE = 0;

        private Flags() {}
    }

    /**
     * A registry of config options: enabled or not, and bound to the namespaces its options are
     * kept under, in order.
     */
    @Getter
    @Setter
    public static class ConfigRegistry {
        /**
         * Defaults to false until it is set.
         */
        private boolean enabled;
        private List<String> namespaces;

        public ConfigRegistry(String[] namespaces) {
            // List.of copies the array into an immutable list and throws for a null element; later
            // changes to the array are not seen.
            this.namespaces = List.of(namespaces);
        }
    }

    private Registry() {}
}
