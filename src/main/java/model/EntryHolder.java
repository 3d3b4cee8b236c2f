/*
 * Holds one Entry slot per type reported by ListTypes.all() and a nullable enabled flag; itemFor
 * picks a slot by the index PropertyAccessor gives for a key.
 */
package model;

import entries.Entry;
import entries.ArrayUtils;

import access.PropertyAccessor;

import java.io.Serializable;

import types.ListTypes;

import keys.Key;

import unnamed.Placeholder;

public class EntryHolder implements Serializable {

    public static long VERSION = 1L;

    public static int TYPE_COUNT = ListTypes.all().length;

    public Entry[] items;
    public Boolean enabled;

    @Placeholder
    public EntryHolder() {
        // Slots start as null, and itemFor needs an index from 0 to length minus one.
        this.items = new Entry[TYPE_COUNT];
        // Null means the flag was never set, apart from true or false.
        this.enabled = null;
    }

    @Placeholder
    public EntryHolder(EntryHolder original) {
        this.enabled = original.enabled;
        this.items = (Entry[]) ArrayUtils.copyOf(original.items, original.items.length);
    }

    @Placeholder
    public Entry itemFor(Key key) {
        return this.items[PropertyAccessor.indexOf(key)];
    }

    @Placeholder
    public Boolean isEnabled() {
        return this.enabled;
    }
}
