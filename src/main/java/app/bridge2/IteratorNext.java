package app.bridge2;

import app.text.ObjectValueNode;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import mod.bridge.PotionTimersPayload;

/**
 * Static forwarders of the app.bridge2 package.
 */
public final class IteratorNext {
    private IteratorNext() {}

    public static Map getData(PotionTimersPayload payload) {
        return payload.getData();
    }

    public static boolean valueEquals(ObjectValueNode node, ObjectValueNode other) {
        return node.valueEquals(other);
    }

    /** Replaces every match of the regex in the input with what the function gives for it. */
    public static String replace(Regex regex, CharSequence input, Function1<? super MatchResult, ? extends CharSequence> transform) {
        // The function runs once per match, in order. Its result is inserted literally, without
        // expanding group references.
        return regex.replace(input, transform);
    }
}
