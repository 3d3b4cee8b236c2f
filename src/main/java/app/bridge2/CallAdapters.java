package app.bridge2;

import app.field.FieldValueReader;
import app.staff.InvocationContext;
import app.staff.Source;
import java.util.Map;
import kotlin.text.StringsKt;
import mod.bridge.PotionTimersPayload;

/**
 * Static forwarders of the app.bridge2 package.
 */
public final class CallAdapters {
    private CallAdapters() {}

    public static Map getData(PotionTimersPayload payload) {
        return payload.getData();
    }

    public static void visitField(FieldValueReader reader, Source sink, InvocationContext context) {
        reader.visit(sink, context);
    }

    /**
     * The text of the characters with every {@code oldChar} replaced by {@code newChar}, ignoring case when
     * asked. Defaults helper: when mask has the value 4 set, ignoreCase takes its default (false); unused is
     * not read.
     */
    public static String translate(char[] chars, char oldChar, char newChar, boolean ignoreCase, int mask, Object unused) {
        // Bit 4 marks ignoreCase as not supplied, so the passed value is replaced by false. For
        // example, mask 5 forces false, while mask 1 keeps the passed value.
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        // Every occurrence is replaced, so "a-b-c" with '-' to '_' gives "a_b_c". The char array
        // is copied into a new String and is not changed.
        return StringsKt.replace(new String(chars), oldChar, newChar, ignoreCase);
    }

    /** Throws for a null argument, naming the parameter. */
    public static void checkFunction(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
