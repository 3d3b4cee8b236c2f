package app.bind;

import kotlin.text.Regex;

/**
 * Static forwarders: a number's long value and a regex replacement.
 */
public final class ArgumentValidator {
    private ArgumentValidator() {}

    public static long toLong(Number value) {
        // longValue drops any fraction and may wrap values out of range; for a Double, 2.9 gives
        // 2.
        return value.longValue();
    }

    /** Replaces every match of the regex in the input with the replacement. */
    public static String replace(Regex regex, CharSequence input, String replacement) {
        // Group references such as $1 in the replacement are expanded, so a literal '$' must be
        // escaped.
        return regex.replace(input, replacement);
    }
}
