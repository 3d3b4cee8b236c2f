/*
 * A JsonVisitor that writes JSON to a Source as visits arrive: brackets and braces at array and
 * object boundaries, the stored name for names, and values, booleans and encoded forms taken from
 * the current writer. Its state is just a name and a writer. setName and withWriter change them
 * between visits, so only later visits see the new values. visitNull and visitStart write nothing.
 */
package app.compat.bridge;

import app.visitor.JsonVisitor;

import app.support.CharWriter;

import app.primitives.BooleanOutput;

import app.json.Booleans;
import app.json.CharAppender;

import app.writer.Writer;

import java.io.Serializable;

import app.meta.CharEmitter;

import app.base.Encodings;
import app.base.Values;

import app.staff.Source;

import app.names.NameResolver;

import app.output.ValueOutput;

import app.bridge2.CharPrinter;

import unnamed.Placeholder;

public class WriterJsonVisitor implements Serializable, JsonVisitor {
    public static long serialVersion = 1L;
    public Writer writer;
    public String name;

    @Placeholder
    public WriterJsonVisitor() {
        // The no-argument form resolves DEFAULT_NAME and delegates, so both constructors start out
        // with DEFAULT_WRITER.
        this(NameResolver.resolve(DEFAULT_NAME));
    }

    @Placeholder
    public WriterJsonVisitor(String fieldName) {
        name = fieldName;
        writer = DEFAULT_WRITER;
    }

    @Placeholder
    public WriterJsonVisitor withWriter(Writer newWriter) {
        writer = newWriter;
        // Returns this so the call can be chained onto construction.
        return this;
    }

    @Override
    @Placeholder
    public void visitArrayEnd(Source source, int size) {
        CharPrinter.print(source, ']');
    }

    @Override
    @Placeholder
    public void visitObjectStart(Source source) {
        CharWriter.write(source, '{');
    }

    @Override
    @Placeholder
    public void visitObjectEnd(Source source, int size) {
        CharAppender.append(source, '}');
    }

    @Override
    @Placeholder
    public void visitNull(Source source) {
    }

    @Override
    @Placeholder
    public void visitValue(Source source) {
        // The value is read from the writer at visit time, so a withWriter call changes the output
        // of later visits.
        ValueOutput.writeValue(source, Values.valueOf(writer));
    }

    @Override
    @Placeholder
    public void visitName(Source source) {
        // A null name skips the write, so nothing at all is emitted for this visit.
        if (name != null) {
            Names.writeName(source, name);
        }
    }

    @Override
    @Placeholder
    public void visitBoolean(Source source) {
        // The boolean comes from whatever writer is current when this visit runs.
        BooleanOutput.writeBoolean(source, Booleans.boolValue(writer));
    }

    @Override
    @Placeholder
    public void visitEncoded(Source source) {
        JsonVisitor.writeEncoded(source, Encodings.encode(writer));
    }

    @Override
    @Placeholder
    public void visitStart(Source source) {
    }

    @Placeholder
    public void setName(String newName) {
        name = newName;
    }

    @Override
    @Placeholder
    public void visitArrayStart(Source source) {
        CharEmitter.emit(source, '[');
    }
}
