/*
 * Checks that TextContent returns the same byte array or character sequence it was built with from
 * getContent. toString decodes bytes with the named charset and still decodes UTF-8 bytes
 * correctly when the name is empty or null. An unknown name ends in an unchecked exception whose
 * cause is UnsupportedEncodingException.
 */
package core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class TextContentTest {
    @Test
    void bytesAreDecodedInTheirEncodingOrTheDefault() {
        // é is a single UTF-16LE code unit, so these two bytes read as other characters under
        // UTF-8; only the named charset gives the letter back.
        byte[] bytes = "é".getBytes(StandardCharsets.UTF_16LE);
        TextContent content = new TextContent(bytes, "UTF-16LE");
        assertSame(bytes, content.getContent());
        assertEquals("é", content.toString());
        assertEquals("é", new TextContent("é".getBytes(StandardCharsets.UTF_8), "").toString());
        assertEquals("é", new TextContent("é".getBytes(StandardCharsets.UTF_8), null).toString());
        // The lambda both builds and prints the content, so this checks only that the failure
        // arrives unchecked with UnsupportedEncodingException as its cause.
        assertEquals(UnsupportedEncodingException.class, assertThrows(RuntimeException.class,
                () -> new TextContent(bytes, "none").toString()).getCause().getClass());
    }

    @Test
    void textIsHeldAsGiven() {
        StringBuilder text = new StringBuilder("abc");
        TextContent content = new TextContent(text);
        assertSame(text, content.getContent());
        assertEquals("abc", content.toString());
    }
}
