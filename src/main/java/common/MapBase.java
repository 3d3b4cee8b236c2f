/*
 * Abstract base that holds a string-keyed attribute map. A null map passed to the constructor is
 * replaced by a new empty HashMap, and getAttributes returns the held map itself.
 */
package common;

import java.util.HashMap;
import java.util.Map;

import unnamed.Placeholder;

public abstract class MapBase {
    public Map<String, Object> attributes;

    @Placeholder
    public Map getAttributes() {
        return this.attributes;
    }

    @Placeholder
    public MapBase(Map map) {
        this.attributes = map == null ? new HashMap<>() : map;
    }
}
