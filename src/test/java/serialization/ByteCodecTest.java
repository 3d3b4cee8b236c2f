/*
 * Checks ByteCodec's readers of eight decimal or hex digits from bytes and chars, their -1 or
 * negative result on a bad character, and its long reads in both byte orders.
 */
package serialization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class ByteCodecTest {
    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    @Test
    void digitsAndHexDigitsAreReadFromBytesAndChars() {
        assertEquals(12345678, ByteCodec.decodeInt(bytes("x12345678"), 1));
        assertEquals(0x0123abcdL, ByteCodec.decodeLong(bytes("0123abcd"), 0));
        assertEquals(12345678, ByteCodec.readIntFromChars("-12345678".toCharArray(), 1));
        assertEquals(0x89abcdefL, ByteCodec.readLongFromChars("89abcdef".toCharArray(), 0));
        // Reading each long's 16-bit lanes lowest first gives "0012" and "0034", so 12 * 10000 +
        // 34 = 120034.
        assertEquals(120034, ByteCodec.packTwo(0x0032_0031_0030_0030L, 0x0034_0033_0030_0030L));
    }

    @Test
    void aCharOutsideTheDigitsFailsTheRead() {
        // '/' and ':' sit just outside the decimal digits and 'g' just past the hex digits; 'F'
        // shows that upper-case hex is rejected.
        assertEquals(-1, ByteCodec.decodeInt(bytes("1234/67a"), 0));
        assertEquals(-1L, ByteCodec.decodeLong(bytes("0123abcg"), 0));
        assertEquals(-1, ByteCodec.readIntFromChars("12:45678".toCharArray(), 0));
        assertTrue(ByteCodec.readLongFromChars("89abcdeF".toCharArray(), 0) < 0);
    }

    @Test
    void longsAreReadInBothByteOrders() {
        byte[] b = {0, 1, 2, 3, 4, 5, 6, 7, (byte) 0x88};
        // From offset 1 the eight bytes are 1 to 7 and then 0x88; little-endian puts 0x88 highest,
        // big-endian puts it lowest.
        assertEquals(0x8807060504030201L, ByteCodec.readLongLE(b, 1));
        assertEquals(0x0102030405060788L, ByteCodec.readLongBigEndian(b, 1));
    }
}
