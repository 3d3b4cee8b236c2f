package calls;

/**
 * A name ready to be written.
 */
public interface CallAdapters {
}
