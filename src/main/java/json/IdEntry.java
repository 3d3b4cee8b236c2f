package json;

import java.time.Instant;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import property.PropertyValue;

import tree.BaseNode;

/**
 * An entry known by id: its name, tags, notes, three optional instants (also as dates, null when
 * missing) and its properties read in the entry's context.
 */
public interface IdEntry {
    String getId();

    String getName();

    String getNotes();

    List<String> getTags();

    /** Every property, read. */
    Map<String, PropertyValue> getPropertyValues();

    Instant getBadge();

    /**
     * Null exactly when getBadge is null.
     */
    Date getBadgeDate();

    Instant getTrust();

    /**
     * Null exactly when getTrust is null.
     */
    Date getTrustDate();

    Instant getNerf();

    /**
     * Null exactly when getNerf is null.
     */
    Date getNerfDate();

    /** The property, read; null when there is none. */
    PropertyValue getProperty(String key);

    /** The one empty properties map shared by entries given none. */
    static Map<String, BaseNode> emptyProperties() {
        // Collections.emptyMap returns one shared immutable instance, so entries given none share
        // it and cannot add to it.
        return Collections.emptyMap();
    }
}
