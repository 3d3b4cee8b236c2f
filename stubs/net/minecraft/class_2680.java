// Stand-in for the game's BlockState: the values of its properties.
package net.minecraft;

import java.util.Map;

public class class_2680 {
    private final Map<class_2769<?>, Comparable<?>> values;

    public class_2680() {
        this(Map.of());
    }

    public class_2680(Map<class_2769<?>, Comparable<?>> values) {
        this.values = values;
    }

    /** get: the state's value of the property. */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        // A property the state lacks gives null here, unlike the game, which throws.
        return (T) values.get(property);
    }
}
