/*
 * Holds content either as bytes with a character encoding or as a character sequence, and turns it
 * into a String on demand.
 */
package core;

import util.IteratorUtil;

import java.io.IOException;
import java.io.Serializable;

import common.BridgeConstants;

import convert.IteratorNext;

import unnamed.Placeholder;

/**
 * 文字列またはバイト列で保持されるコンテンツです。
 */
public class TextContent implements Serializable {

    public static long serialVersionUID = 1L;

    public String encoding;

    public byte[] bytes;

    public CharSequence text;

    @Placeholder
    public TextContent(byte[] bytes, String encoding) {
        if (bytes == null)
            throw new IllegalArgumentException();
        this.bytes = bytes;
        // A null encoding, or one that IteratorUtil.isEmpty accepts, falls back to
        // BridgeConstants.DEFAULT_CHARSET. The text constructor leaves both bytes and encoding
        // null.
        this.encoding = (encoding == null || IteratorUtil.isEmpty(encoding)) ?
                BridgeConstants.DEFAULT_CHARSET : encoding;
    }

    @Placeholder
    public TextContent(CharSequence content) {
        if (content == null)
            throw new IllegalArgumentException();
        this.text = content;
    }

    @Placeholder
    public Object getContent() {
        return bytes != null ? bytes : text;
    }

    @Override
    @Placeholder
    public String toString() {
        if (bytes != null) {
            // Bytes take precedence, as in getContent. An unsupported encoding name raises an
            // IOException subclass, which is rethrown unchecked.
            try {
                return new String(bytes, encoding);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        else {
            return IteratorNext.asString(text);
        }
    }
}
