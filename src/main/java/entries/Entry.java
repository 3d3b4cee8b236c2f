package entries;

/**
 * What a holder keeps for one list type.
 */
public interface Entry {
}
