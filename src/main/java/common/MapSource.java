package common;

/**
 * Where a map token's map comes from.
 */
public interface MapSource {
}
