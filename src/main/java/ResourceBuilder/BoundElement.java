/*
 * Declares a binding annotation kept at runtime and allowed on annotation types, fields, methods
 * and parameters. scope has no default and must be given, while the other elements fall back to
 * empty text, false or UNSET.
 */
package ResourceBuilder;

import model.ElementScope;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.BindingMarker;

import unnamed.Placeholder;

@Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@BindingMarker
public @interface BoundElement {

    String DEFAULT_TEXT = "";
    // Default for index when no position is given.
    int UNSET = -1;

    @Placeholder
    ElementScope scope();

    @Placeholder
    String key() default "";

    @Placeholder
    String label() default DEFAULT_TEXT;

    @Placeholder
    boolean enabled() default false;

    @Placeholder
    String target() default DEFAULT_TEXT;

    @Placeholder
    int index() default UNSET;
}
