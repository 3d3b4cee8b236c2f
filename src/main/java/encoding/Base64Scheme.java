package encoding;

/**
 * A Base64 scheme: its padding character and how it turns a decoded group of bits into bytes.
 */
public interface Base64Scheme {
    char paddingChar();

    /**
     * Puts the bytes of one decoded group into buffer, starting at offset.
     */
    int decode(int value, byte[] buffer, int offset);
}
