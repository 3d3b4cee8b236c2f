package handlers;

import serialization.Types;

/**
 * Hears the format of an array's items.
 */
public interface Decorator {
    /**
     * Receives the format that the array's items take.
     */
    void itemsFormat(Types format);
}
