package resolve;

/**
 * The name a binding is known by.
 */
public interface MetadataSource {
}
