package metadata;

import java.lang.annotation.Annotation;

import bridge.AbstractMember;

/**
 * Static forwarder: the member's own annotation of a type.
 */
public final class AnnotationResolver {
    public static Annotation resolveAnnotation(AbstractMember member, Class<?> annotationType) {
        // Uses getAnnotation, the member's own annotation, unlike the findAnnotation that
        // ClassAnnotationLookup uses.
        return member.getAnnotation(annotationType);
    }

    private AnnotationResolver() {}
}
