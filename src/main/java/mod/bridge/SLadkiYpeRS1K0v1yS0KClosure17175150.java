/*
 * Holds key deserializers keyed by ClassKey and looks one up for a requested type. addDeserializer
 * creates the HashMap on first use and returns this so calls can be chained. findKeyDeserializer
 * wraps the class taken from the type in a ClassKey and fetches the matching entry.
 */
package mod.bridge;

import app.util.InstantConverter;

import app.util.ClassNames;

import app.util.DateAdapter;

import app.util.FieldContext;
import app.util.KeyDeserializer;

import app.util.Criteria;

import app.bridge.Event2;

import app.util.ClassKey;

import java.io.Serializable;
import java.util.HashMap;

import app.json.KeyDeserializers;

import unnamed.Placeholder;

/**
 * Key deserializers registered per raw class.
 */
public class SLadkiYpeRS1K0v1yS0KClosure17175150
    implements Serializable, KeyDeserializers
{
    public static long serialVersionUID = 1L;
    
    /**
     * Stays null until the first addDeserializer call.
     */
    public HashMap<ClassKey, KeyDeserializer> deserializers = null;

    @Placeholder
    public SLadkiYpeRS1K0v1yS0KClosure17175150() { }

    @Override
    @Placeholder
    public KeyDeserializer findKeyDeserializer(FieldContext type, Criteria config,
            Event2 beanDesc)
    {
        if (deserializers == null) {
            // Nothing has been registered yet, so the lookup is skipped and null is returned.
            return null;
        }
        return (KeyDeserializer) DateAdapter.get(deserializers, new ClassKey(InstantConverter.classOf(type)));
    }

    @Placeholder
    public SLadkiYpeRS1K0v1yS0KClosure17175150 addDeserializer(Class<?> type, KeyDeserializer deser)
    {
        if (deserializers == null) {
            deserializers = new HashMap<ClassKey, KeyDeserializer>();
        }
        ClassNames.put(deserializers, new ClassKey(type), deser);
        return this;
    }
}
