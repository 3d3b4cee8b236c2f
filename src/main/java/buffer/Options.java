package buffer;

/**
 * The options a binding resolves its values with.
 */
public interface Options {
}
