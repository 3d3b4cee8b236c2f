/*
 * Checks ContextIdEntry: plain fields come back as given, and each Instant becomes a Date, or
 * stays null when absent. Property nodes are resolved through the BridgeContext into an
 * unmodifiable map of values. The second entry passes null tags, notes and node map, and gets null
 * tags and an empty property map rather than an error.
 */
package json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bridge.BridgeContext;
import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import property.PropertyValue;
import tree.BaseNode;

class IdEntryTest {
    @Test
    void entryReadsPropertiesInItsContextAndMissingInstantsGiveNoDate() {
        BaseNode node = new BaseNode() {};
        PropertyValue value = new PropertyValue() {};
        // The context resolves only this one node and gives null for any other, so the expected
        // value can only come from a lookup through the context.
        BridgeContext context = n -> n == node ? value : null;
        Instant badge = Instant.ofEpochSecond(100);
        Instant nerf = Instant.ofEpochSecond(200);
        // Arguments run name, id, tags, then the badge, trust and nerf instants, notes, the node
        // map and the context, as the getter checks below match them.
        ContextIdEntry entry = new ContextIdEntry(
                "name", "id", List.of("tag"), badge, null, nerf, "notes", Map.of("k", node), context);
        assertEquals("name", entry.getName());
        assertEquals("id", entry.getId());
        assertEquals("notes", entry.getNotes());
        assertEquals(List.of("tag"), entry.getTags());
        assertEquals(Date.from(badge), entry.getBadgeDate());
        assertNull(entry.getTrustDate());
        assertEquals(Date.from(nerf), entry.getNerfDate());
        // The map holds resolved values, not nodes: each node is mapped through the context.
        assertEquals(Map.of("k", value), entry.getPropertyValues());
        assertSame(value, entry.getProperty("k"));
        assertNull(entry.getProperty("missing"));
        assertThrows(UnsupportedOperationException.class, () -> entry.getPropertyValues().put("x", value));

        ContextIdEntry bare = new ContextIdEntry(
                "n", "i", null, null, Instant.EPOCH, null, null, null, context);
        assertNull(bare.getTags());
        assertNull(bare.getBadgeDate());
        // Instant.EPOCH converts to a Date of zero milliseconds.
        assertEquals(new Date(0), bare.getTrustDate());
        assertNull(bare.getNerfDate());
        assertTrue(bare.getPropertyValues().isEmpty());
    }
}
