package encode;

/**
 * The context a value is read in.
 */
public interface ReadContext {
}
