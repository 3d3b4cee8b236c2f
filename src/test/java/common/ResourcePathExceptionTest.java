/*
 * Checks how the exception builds its message from a prefix plus the recorded path entries, keeps
 * an optional context, and fills in a stack trace only when asked.
 */
package common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import property.ExecutionContext;

class ResourcePathExceptionTest {
    @Test
    void messageListsTheEntriesInOrder() {
        var resource = new ResourcePathException(null, "failed at ");
        // With no entries, the message is the prefix followed by a period.
        assertEquals("failed at .", resource.getMessage());
        resource.addEntry("name", String.class, null);
        resource.addEntry(2, Integer.class, null);
        // Each entry is shown as its simple type name with the key in brackets, and entries are
        // joined by " -> ".
        assertEquals("failed at String[name] -> Integer[2].", resource.getMessage());
        assertEquals(2, resource.getEntries().size());
    }

    @Test
    void contextConstructorKeepsTheContextAndThePlainMessage() {
        ExecutionContext context = new ExecutionContext() {};
        var resource = new ResourcePathException(null, "plain", null, context);
        assertEquals("plain", resource.getMessage());
        resource.addEntry("name", String.class, null);
        // This constructor reports the plain message until an entry is added. After that, the
        // entries and a period are appended directly to it.
        assertEquals("plainString[name].", resource.getMessage());
        assertSame(context, resource.getContextValue());
        assertNull(new ResourcePathException(null, "x", null, null).getContextValue());
    }

    @Test
    void stackTraceIsTakenOnlyOnRequest() {
        var resource = new ResourcePathException(null, "m");
        // A new exception starts with an empty stack trace, and withStackTrace fills it in and
        // returns the same exception.
        assertEquals(0, resource.getStackTrace().length);
        assertSame(resource, resource.withStackTrace());
        assertTrue(resource.getStackTrace().length > 0);
    }
}
