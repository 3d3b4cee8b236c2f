package app.json;

import app.bridge.Event2;
import app.util.Criteria;
import app.util.FieldContext;
import app.util.KeyDeserializer;

/**
 * Finds the key deserializer for a type, or null when none is known.
 */
public interface KeyDeserializers {
    /**
     * A null result means none is known, so callers must check before use.
     */
    KeyDeserializer findKeyDeserializer(FieldContext type, Criteria config, Event2 beanDesc);
}
