/*
 * Checks three model types. DoubleBitsParser returns parsed numbers as raw double bits.
 * EntryHolder keeps one entry slot per Key constant plus an enabled flag. ItemBox is a value box
 * with a mask-driven copy and with equality, hashing and printing by value.
 */
package model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import compat.Item;
import entries.Entry;
import keys.Key;
import org.junit.jupiter.api.Test;

class ModelTest {
    private final DoubleBitsParser parser = new DoubleBitsParser();

    /**
     * Turns the parser's long bits back into a double for comparison.
     */
    private static double value(long bits) {
        return Double.longBitsToDouble(bits);
    }

    @Test
    void parserGivesDoubleBitsAndReadsTextWhenNotExact() {
        // With the flag false the result comes from the significand and exponent: 125 × 10^-1 =
        // 12.5.
        assertEquals(12.5, value(parser.parseDecimalChars("12.5".toCharArray(), 0, 4, false, 125, -1, false, 0)));
        // 1 × 10^400 is beyond the double range, so the parser gives maxValue, and minValue for
        // the negative case.
        assertEquals(parser.maxValue(), parser.parseDecimalChars("1e400".toCharArray(), 0, 5, false, 1, 400, false, 0));
        assertEquals(parser.minValue(), parser.parseDecimalChars("-1e400".toCharArray(), 0, 6, true, 1, 400, false, 0));
        char[] hex = "0x1.8p1".toCharArray();
        // Hex digits scale by powers of two: 0x18 × 2^-3 = 24 / 8 = 3.0.
        assertEquals(3.0, value(parser.parseHexChars(hex, 0, 7, false, 0x18, -3, false, 0)));
        // With the flag true the significand 1 and exponent 0 are not used; the text 0x1.8p1 is
        // read instead, 1.5 × 2 = 3.0.
        assertEquals(3.0, value(parser.parseHexChars(hex, 0, 7, false, 0x1, 0, true, 0)));
        // defaultValue gives the bits of a NaN.
        assertTrue(Double.isNaN(value(parser.defaultValue())));
    }

    @Test
    void holderKeepsOneSlotPerListTypeAndCopiesItsOwnArray() {
        EntryHolder holder = new EntryHolder();
        // There is one slot per Key constant, indexed by ordinal.
        assertEquals(Key.values().length, holder.items.length);
        // enabled starts unset, so isEnabled gives null rather than false.
        assertNull(holder.isEnabled());
        Entry entry = new Entry() {};
        holder.items[Key.STRING.ordinal()] = entry;
        holder.enabled = true;
        // The copy shares the entries but not the array: clearing the copy's slot leaves the
        // original's slot intact.
        EntryHolder copy = new EntryHolder(holder);
        assertSame(entry, copy.itemFor(Key.STRING));
        copy.items[Key.STRING.ordinal()] = null;
        assertSame(entry, holder.itemFor(Key.STRING));
        assertTrue(copy.isEnabled());
    }

    @Test
    void valueBoxCopiesByMaskComparesAndPrintsByValue() {
        Item a = new Item() { public String toString() { return "a"; } };
        Item b = new Item() {};
        ItemBox box = new ItemBox(a);
        // Mask 1 keeps the box's own value, and mask 0 takes the given one.
        assertSame(a, ItemBox.copy(box, b, 1, null).getValue());
        assertSame(b, ItemBox.copy(box, b, 0, null).getValue());
        assertEquals(box, new ItemBox(a));
        assertNotEquals(box, new ItemBox(b));
        assertNotEquals(box, a);
        // hashCode is the value's own, and toString wraps the value's text.
        assertEquals(a.hashCode(), box.hashCode());
        assertEquals("ValueBox(value=a)", box.toString());
        // A null value is rejected with a NullPointerException whose message is value.
        assertEquals("value", assertThrows(NullPointerException.class,
                () -> new ItemBox(null)).getMessage());
    }
}
