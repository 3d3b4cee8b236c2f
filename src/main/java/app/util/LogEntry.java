package app.util;

import app.json.JsonPath;
import app.view.BridgeView;
import java.util.Collection;
import lombok.Getter;

/**
 * An entry of the log: its message, the view and place in the input it was made at, the type and
 * label it is about, and the assemblies known there.
 */
@Getter
public class LogEntry {
    /**
     * Null for entries made through the constructor without a view.
     */
    private final BridgeView view;
    private final String message;
    private final JsonPath path;
    private final Class<?> type;
    private final String label;
    /**
     * Kept as given, not copied, so later changes to the collection show here.
     */
    private final Collection<?> assemblies;

    public LogEntry(BridgeView view, String message, JsonPath path, Class<?> type, String label, Collection<?> assemblies) {
        this.view = view;
        this.message = message;
        this.path = path;
        this.type = type;
        this.label = label;
        this.assemblies = assemblies;
    }

    /** An entry made with no view. */
    public LogEntry(String message, JsonPath path, Class<?> type, String label, Collection<?> assemblies) {
        // Passes a null view, so getView returns null for such entries.
        this(null, message, path, type, label, assemblies);
    }
}
