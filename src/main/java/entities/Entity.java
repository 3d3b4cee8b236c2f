package entities;

/**
 * An entity as a location sees it: its display name and its id.
 */
public interface Entity {
    /**
     * For display; use getId to tell entities apart.
     */
    String getDisplayName();

    String getId();
}
