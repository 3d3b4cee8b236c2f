package common;

/**
 * The context a proxy is built for.
 */
public interface TypeContext {
}
