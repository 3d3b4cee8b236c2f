/*
 * Declares an empty class with no fields or methods.
 */
package bindings;

public class Marker {
}
