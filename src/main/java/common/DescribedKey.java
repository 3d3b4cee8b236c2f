/*
 * Runtime-retained annotation for types and other annotations that attaches a required key and an
 * optional description, which defaults to an empty string.
 */
package common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.BindingMarker;

import unnamed.Placeholder;

@Target({ ElementType.ANNOTATION_TYPE, ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
@BindingMarker
public @interface DescribedKey {
    @Placeholder
    String key();

    @Placeholder
    String description() default "";
}
