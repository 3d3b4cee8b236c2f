/*
 * Declares a runtime-retained annotation for annotation types, fields, methods and parameters,
 * whose single required value names the Descriptor tied to the annotated element.
 */
package app.text;

import app.typedesc.Descriptor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.BindingMarker;

import unnamed.Placeholder;

/**
 * Associates the annotated element with a {@link Descriptor}.
 */
@Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@BindingMarker
public @interface DescribedBy {
    @Placeholder
    Descriptor value();
}
