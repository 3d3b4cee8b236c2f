/*
 * A class with no members beyond the implicit default constructor.
 */
package app.compat.bridge;

public class EmptyBridgeClass {
}
