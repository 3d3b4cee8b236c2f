package encoding;

/**
 * A Base64 alphabet: its name, its 64 characters, whether and with what it pads, and the length
 * after which encoded output breaks lines.
 */
public class Alphabet implements Base64Scheme {
    public final String name;
    public final String chars;
    public final boolean usesPadding;
    public final char padChar;
    public final int maxLineLength;

    public Alphabet(String name, String chars, boolean usesPadding, char padChar, int maxLineLength) {
        this.name = name;
        this.chars = chars;
        this.usesPadding = usesPadding;
        this.padChar = padChar;
        this.maxLineLength = maxLineLength;
    }

    /** The base's characters and padding under another name and line length. */
    public Alphabet(Alphabet base, String name, int maxLineLength) {
        this(name, base.chars, base.usesPadding, base.padChar, maxLineLength);
    }

    /** The base's characters with other padding and line length, under another name. */
    public Alphabet(Alphabet base, String name, boolean usesPadding, char padChar, int maxLineLength) {
        this(name, base.chars, usesPadding, padChar, maxLineLength);
    }

    @Override
    public char paddingChar() {
        return padChar;
    }

    /** Writes the three bytes of a decoded 24-bit group from offset on; returns the offset after them. */
    @Override
    public int decode(int value, byte[] buffer, int offset) {
        // The highest 8 bits go first, so a value of 0x010203 writes 1, 2, 3.
        buffer[offset] = (byte) (value >> 16);
        buffer[offset + 1] = (byte) (value >> 8);
        // The cast keeps the low 8 bits. Bits above the 24th are dropped.
        buffer[offset + 2] = (byte) value;
        // The caller must leave three free bytes from offset, or ArrayIndexOutOfBoundsException is
        // thrown.
        return offset + 3;
    }
}
