package handler;

/**
 * A function from one double to another.
 */
public interface KeyCodeInspector {
    /**
     * Takes and gives primitive doubles, so no call boxes a value.
     */
    double get(double x);
}
