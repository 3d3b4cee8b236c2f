package binding;

import access.KeyAccess;

import lombok.AllArgsConstructor;
import lombok.Getter;

import source.Source;

/**
 * A value bound for blending: its blend function, its source and the key it is known by.
 */
@Getter
@AllArgsConstructor
public class PropertyBinding {
    /**
     * All three are set once in the constructor and never changed.
     */
    private final KeyAccess<?> serializer;
    private final Source source;
    private final Object key;
}
