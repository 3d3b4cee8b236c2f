package bindings;

import calls.CallAdapters;

/**
 * A property's simple name, kept ready to be written.
 */
public class PropertyName implements CallAdapters {
    /**
     * Public and final: set once by the constructor and read directly, with no getter.
     */
    public final String name;

    public PropertyName(String name) {
        this.name = name;
    }
}
