package app.text;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TextHelpersTest {
    private static final String[] FORMS = {"one", "few", "many"};

    @Test
    void formatCodesAreReplaced() {
        assertEquals("Hi there", SlaDk1yp3RS1KoV1Ys0kClosure28946819.replaceFormat("§aHi §Lthere"));
        assertEquals("plain", SlaDk1yp3RS1KoV1Ys0kClosure28946819.replaceFormat("plain"));
    }

    @Test
    void ampersandCodesBecomeSectionCodes() {
        assertEquals("§aHi §lthere", SlaDk1yp3RS1KoV1Ys0kClosure28946819.translateColors("&aHi &lthere"));
    }

    @Test
    void hexColoursBecomeRawCodes() {
        assertEquals("&x&f&f&0&0&A&Ahi&x&1&2&3&4&5&6",
                SlaDk1yp3RS1KoV1Ys0kClosure28946819.replaceMatches("&#ff00AAhi&#123456"));
        assertEquals("no codes &#12", SlaDk1yp3RS1KoV1Ys0kClosure28946819.replaceMatches("no codes &#12"));
    }

    @Test
    void pluralFormFollowsLastDigitAndTeens() {
        assertEquals("one", SlaDk1yp3RS1KoV1Ys0kClosure28946819.select(1, FORMS));
        assertEquals("few", SlaDk1yp3RS1KoV1Ys0kClosure28946819.select(2, FORMS));
        assertEquals("many", SlaDk1yp3RS1KoV1Ys0kClosure28946819.select(5, FORMS));
        assertEquals("many", SlaDk1yp3RS1KoV1Ys0kClosure28946819.select(112, FORMS));
        assertEquals("one", SlaDk1yp3RS1KoV1Ys0kClosure28946819.select(21, FORMS));
        assertEquals("few", SlaDk1yp3RS1KoV1Ys0kClosure28946819.select(-3, FORMS));
    }

    @Test
    void componentHoldsTheText() {
        assertEquals("hello", SlaDk1yp3RS1KoV1Ys0kClosure28946819.toComponent("hello").getString());
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> SlaDk1yp3RS1KoV1Ys0kClosure28946819.toComponent(null));
        assertTrue(e.getMessage().contains("<this>"));
    }
}
