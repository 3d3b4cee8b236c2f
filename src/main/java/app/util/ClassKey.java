package app.util;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;

/**
 * A map key naming a class: two keys are equal when they name the same class.
 */
@AllArgsConstructor
@EqualsAndHashCode
public class ClassKey {
    /**
     * Equality and hash use only this class reference, so keys of one class match.
     */
    private final Class<?> type;
}
