/*
 * Checks the TextHelpers string utilities: removing § format codes, turning & codes into § codes,
 * expanding &#RRGGBB hex colours into per-digit codes, choosing a plural form from a number, and
 * wrapping text in a component that rejects null.
 */
package app.text;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TextHelpersTest {
    private static final String[] FORMS = {"one", "few", "many"};

    @Test
    void formatCodesAreReplaced() {
        // A § and the character after it are removed, for both lowercase and uppercase codes.
        assertEquals("Hi there", TextHelpers.replaceFormat("§aHi §Lthere"));
        assertEquals("plain", TextHelpers.replaceFormat("plain"));
    }

    @Test
    void ampersandCodesBecomeSectionCodes() {
        assertEquals("§aHi §lthere", TextHelpers.translateColors("&aHi &lthere"));
    }

    @Test
    void hexColoursBecomeRawCodes() {
        // Each &#RRGGBB becomes &x followed by & plus each of the six digits, keeping their case;
        // a run shorter than six digits is left as it is.
        assertEquals("&x&f&f&0&0&A&Ahi&x&1&2&3&4&5&6",
                TextHelpers.replaceMatches("&#ff00AAhi&#123456"));
        assertEquals("no codes &#12", TextHelpers.replaceMatches("no codes &#12"));
    }

    @Test
    void pluralFormFollowsLastDigitAndTeens() {
        // 1 and 21 give the first form and 2 and -3 the second; 112 ends in 12, a teen, so it gets
        // the third form even though its last digit is 2.
        assertEquals("one", TextHelpers.select(1, FORMS));
        assertEquals("few", TextHelpers.select(2, FORMS));
        assertEquals("many", TextHelpers.select(5, FORMS));
        assertEquals("many", TextHelpers.select(112, FORMS));
        assertEquals("one", TextHelpers.select(21, FORMS));
        assertEquals("few", TextHelpers.select(-3, FORMS));
    }

    @Test
    void componentHoldsTheText() {
        assertEquals("hello", TextHelpers.toComponent("hello").getString());
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> TextHelpers.toComponent(null));
        // The exception message calls the missing receiver <this>.
        assertTrue(e.getMessage().contains("<this>"));
    }
}
