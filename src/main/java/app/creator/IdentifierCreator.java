package app.creator;

import java.util.List;
import kotlin.text.MatchResult;

/**
 * Static forwarder: the group values of a regex match, the whole match first.
 */
public final class IdentifierCreator {
    private IdentifierCreator() {}

    public static List<String> group(MatchResult match) {
        // An optional group with no match appears as an empty string, so the list size stays
        // fixed.
        return match.getGroupValues();
    }
}
