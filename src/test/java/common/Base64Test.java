/*
 * Pins the field values of the four Base64 alphabet constants and the lookup by name, including
 * the exact messages forName gives for unknown and null names.
 */
package common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import encoding.Alphabet;
import org.junit.jupiter.api.Test;

class Base64Test {
    /**
     * STANDARD, BASIC and URL_SAFE carry this alphabet unchanged, and MIME's alphabet is derived
     * from it by swapping two characters.
     */
    private static final String STD = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    /**
     * Compares every public field of an Alphabet, so one call checks a whole constant.
     */
    private static void check(Alphabet a, String name, String chars, boolean pads, char pad, int lineLength) {
        assertEquals(name, a.name);
        assertEquals(chars, a.chars);
        assertEquals(pads, a.usesPadding);
        assertEquals(pad, a.padChar);
        assertEquals(lineLength, a.maxLineLength);
    }

    @Test
    void eachAlphabetIsBuiltAsTheCodeDerivesIt() {
        check(Base64.STANDARD, "STANDARD", STD, true, '=', 76);
        check(Base64.BASIC, "BASIC", STD, true, '=', Integer.MAX_VALUE);
        check(Base64.URL_SAFE, "URL_SAFE", STD, true, '=', 64);
        // MIME swaps '+' for '-' and '/' for '_', turns padding off and uses the NUL char as its
        // pad.
        check(Base64.MIME, "MIME", STD.replace('+', '-').replace('/', '_'), false, '\0', Integer.MAX_VALUE);
        // getBasic hands back the very BASIC instance, not a new one.
        assertSame(Base64.BASIC, Base64.getBasic());
    }

    @Test
    void lookupByNameUsesEachMatcher() {
        assertSame(Base64.STANDARD, Base64.forName("STANDARD"));
        // The matchers differ per constant: BASIC accepts "basic" in lower case, while STANDARD
        // refuses "standard", as the assertion below shows.
        assertSame(Base64.BASIC, Base64.forName("basic"));
        assertSame(Base64.URL_SAFE, Base64.forName("URL_SAFE"));
        assertSame(Base64.MIME, Base64.forName("MIME"));
        assertTrue(assertThrows(IllegalArgumentException.class, () -> Base64.forName("standard"))
                .getMessage().endsWith("'standard'"));
    }

    @Test
    void unknownOrNullNameIsRefused() {
        assertEquals("No Base64 alphabet with name 'PEM'",
                assertThrows(IllegalArgumentException.class, () -> Base64.forName("PEM")).getMessage());
        // A null name is shown as <null> with no quotes, while any other name is quoted.
        String msg = assertThrows(IllegalArgumentException.class, () -> Base64.forName(null)).getMessage();
        assertEquals("No Base64 alphabet with name <null>", msg);
        assertFalse(msg.contains("'"));
    }
}
