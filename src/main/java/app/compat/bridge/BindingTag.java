/*
 * Declares a marker annotation with no members, kept at runtime, usable on annotation types,
 * fields, methods and parameters, itself tagged BindingMarker.
 */
package app.compat.bridge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.BindingMarker;

@BindingMarker
@Target({ ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
public @interface BindingTag {
}
