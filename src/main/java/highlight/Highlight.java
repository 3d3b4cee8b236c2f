package highlight;

/**
 * A highlight put on a block entity or entity through its highlight slot.
 */
public class Highlight {
}
