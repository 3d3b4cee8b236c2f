package app.visitor;

import app.staff.Source;
import app.writer.Writer;

/**
 * Visits the parts of a JSON text, writing each to a sink.
 */
public interface JsonVisitor {
    /** The name a visitor writes unless given another. */
    String DEFAULT_NAME = "value";
    /** The writer a visitor takes its values from unless given another: it holds no value and no data. */
    Writer DEFAULT_WRITER = new Writer(null, false, new byte[0]);

    /**
     * Called with the source that each later visit also writes to.
     */
    void visitStart(Source source);

    void visitName(Source source);

    void visitObjectStart(Source source);

    void visitObjectEnd(Source source, int size);

    void visitArrayStart(Source source);

    void visitArrayEnd(Source source, int size);

    void visitNull(Source source);

    void visitValue(Source source);

    void visitBoolean(Source source);

    void visitEncoded(Source source);

    /** Writes encoded text as a JSON string. */
    static void writeEncoded(Source source, String encoded) {
        // Only the quotes are added; encoded must already be valid JSON string content, since
        // nothing is escaped here.
        source.write('"' + encoded + '"');
    }
}
