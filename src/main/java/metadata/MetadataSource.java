package metadata;

/**
 * The name of a property.
 */
public interface MetadataSource {
    String getSimpleName();
}
