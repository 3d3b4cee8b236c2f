/*
 * Defines an annotation for types, holding one string value that must be given.
 */
package app.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import unnamed.Placeholder;

/**
 * Runtime retention lets code read the value through reflection.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Tagged {
    @Placeholder
    String value();
}
