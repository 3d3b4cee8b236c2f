package holder;

import highlight.Highlight;

/**
 * Something that carries a highlight slot.
 */
public interface HighlightHolder {
    /**
     * Reads the slot that setHighlight writes.
     */
    Highlight getHighlight();

    void setHighlight(Highlight highlight);
}
