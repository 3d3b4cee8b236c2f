/*
 * Holds one entry's id, name, tags, notes and three optional instants, plus a map of named
 * property nodes and the context used to resolve them. The raw nodes come back unchanged from
 * getProperties. Resolved values come from getPropertyValues, which sends the key, the node map
 * and the context to PropertyLookup, and from getProperty, which sends them to PropertyResolver.
 * Each Instant getter returns its stored field, and the matching Date getter converts it or gives
 * null when it is null.
 */
package json;

import bridge.BridgeContext;

import keys.MapKeys;

import lists.ListCopies;

import dates.InstantConverter;

import util.DateAdapter;
import util.DateConverter;
import util.Flags;

import iteration.IteratorUtil;

import core.MapPutter;
import core.PropertyLookup;

import tree.BaseNode;

import java.io.Serializable;
import java.time.Instant;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import resolve.PropertyResolver;

import immutable.ImmutableMapFactory;

import property.PropertyValue;

import events.IteratorNext;
import events.Iterators;

import game.MapCopies;
import game.MapSizes;

import unnamed.Placeholder;

public class ContextIdEntry implements IdEntry, Serializable {

    public static long serialVersionUID = 1659021498824562311L;
    public String id;
    public String name;
    public List<String> tags;
    public Instant badge;
    public Instant trust;
    public Instant nerf;
    public String notes;
    /**
     * Keyed by property name; the constructor never leaves it null.
     */
    public Map<String, BaseNode> properties;
    public BridgeContext context;

    @Placeholder
    public ContextIdEntry(String name, String id, List tags, Instant badge, Instant trust, Instant nerf, String notes, Map properties, BridgeContext context) {
        this.name = name;
        this.id = id;
        // A null tag list stays null, unlike properties below, so getTags can return null.
        this.tags = tags != null ? ListCopies.copyOf(tags) : null;
        this.badge = badge;
        this.trust = trust;
        this.nerf = nerf;
        this.notes = notes;
        // A null map is replaced with IdEntry.emptyProperties() rather than kept, so the lookups
        // below get a map from a freshly built entry.
        this.properties = properties != null ? MapCopies.copyOf(properties) : IdEntry.emptyProperties();
        this.context = context;
    }

    @Override
    @Placeholder
    public String getId() {
        return id;
    }

    @Override
    @Placeholder
    public String getName() {
        return name;
    }

    @Override
    @Placeholder
    public String getNotes() {
        return notes;
    }

    @Override
    @Placeholder
    public List getTags() {
        return tags;
    }

    @Override
    @Placeholder
    public Map getPropertyValues() {
        // Initial capacity scales with the stored property count: for example, 4 nodes with a
        // SIZE_MULTIPLIER of 2 would give 8.
        HashMap map = new HashMap<>(MapSizes.sizeOf(properties) * Flags.SIZE_MULTIPLIER);
        // resolve every stored property against the context
        Iterator iterator = Iterators.iteratorOf(MapKeys.keysOf(properties));
        while (IteratorUtil.hasNext(iterator)) {
            String key = (String) IteratorNext.next(iterator);
            // PropertyLookup gets the key together with the whole node map and the context, not
            // only the node under that key.
            MapPutter.put(map, key, PropertyLookup.lookup(key, properties, context));
        }
        // Values are resolved again on every call; nothing is cached between calls.
        return ImmutableMapFactory.copyOf(map);
    }

    @Placeholder
    public Map getProperties() {
        // Returns the stored nodes without any resolution against the context.
        return properties;
    }

    @Override
    @Placeholder
    public Instant getBadge() {
        return badge;
    }

    @Override
    @Placeholder
    public Date getBadgeDate() {
        // A null instant yields null without reaching the converter; the trust and nerf getters
        // follow the same pattern with DateAdapter and InstantConverter.
        return badge != null ? DateConverter.toDate(badge) : null;
    }

    @Override
    @Placeholder
    public Instant getTrust() {
        return trust;
    }

    @Override
    @Placeholder
    public Date getTrustDate() {
        return trust != null ? DateAdapter.toDate(trust) : null;
    }

    @Override
    @Placeholder
    public Instant getNerf() {
        return nerf;
    }

    @Override
    @Placeholder
    public Date getNerfDate() {
        return nerf != null ? InstantConverter.toDate(nerf) : null;
    }

    @Override
    @Placeholder
    public PropertyValue getProperty(String key) {
        // Resolves a single key through PropertyResolver, a separate path from the PropertyLookup
        // calls in getPropertyValues.
        return PropertyResolver.resolve(key, properties, context);
    }
}
