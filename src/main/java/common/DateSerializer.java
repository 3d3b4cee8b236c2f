/*
 * Serializes java.util.Date values through a BaseSerializer typed to Date, which receives an
 * optional timestamp flag and DateFormat. Configured variants come from withFormat, which hands
 * the flag and format to an external creator, and from newInstance, which builds a new serializer
 * directly. Each write, serialize and timestamp call forwards the value to helper classes instead
 * of formatting it here.
 */
package common;

import visitors.JsonVisitor;

import holders.IteratorUtil;

import lookup.PropertyLookup;
import lookup.MapPutter;

import identity.IdentifierCreator;

import java.text.DateFormat;
import java.util.Date;

import bridge.ImmutableMapFactory;

import staff.Source;
import staff.InvocationContext;

import serial.BaseSerializer;

import adapters.CallAdapters;
import adapters.IteratorNext;

import access.SerializerMarker;

import unnamed.Placeholder;

@SerializerMarker
public class DateSerializer extends BaseSerializer<Date> {

    /**
     * Shared default instance built with a null flag and format; the field is not final, so it can
     * be reassigned.
     */
    public static DateSerializer INSTANCE = new DateSerializer();

    @Placeholder
    public void writeDate(Date date, Source source, InvocationContext context) {
        // The adapter check on this serializer and the context picks between encoding straight to
        // the source and the fallback writer.
        if (CallAdapters.isSpecial(this, context)) {
            IteratorNext.write(source, IteratorUtil.encode(this, date));
        } else {
            PropertyLookup.writeFallback(this, date, source, context);
        }
    }

    @Placeholder
    public DateSerializer(Boolean useTimestamp, DateFormat dateFormat) {
        super(Date.class, useTimestamp, dateFormat);
    }

    @Override
    @Placeholder
    public void serialize(Object obj, Source output, InvocationContext context) {
        // A non-null obj that is not a Date makes this cast throw ClassCastException.
        MapPutter.serializeDate(this, (Date) obj, output, context);
    }

    @Override
    @Placeholder
    public BaseSerializer withFormat(Boolean useTimestamp, DateFormat dateFormat) {
        return IdentifierCreator.create(this, useTimestamp, dateFormat);
    }

    @Placeholder
    public long timestamp(Date value) {
        // A null date short-circuits to 0L without reaching the conversion helper.
        return value == null ? 0L : JsonVisitor.toMillis(value);
    }

    @Override
    @Placeholder
    public long getTimestamp(Object obj) {
        return ImmutableMapFactory.millisOf(this, (Date) obj);
    }

    @Placeholder
    public DateSerializer() {
        // Both nulls reach the base constructor unchanged.
        this(null, null);
    }

    @Placeholder
    public DateSerializer newInstance(Boolean useTimestamp, DateFormat dateFormat) {
        return new DateSerializer(useTimestamp, dateFormat);
    }
}
