package app.typedesc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The descriptor an element is associated with, given as the value of the descriptor annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Descriptor {
}
