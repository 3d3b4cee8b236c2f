package lookup;

import bridge.AbstractMember;

import handler.ValueProvider;

import java.lang.annotation.Annotation;

import node.Builder;

import view.BridgeView;

/**
 * Static forwarders of the lookup package.
 */
public final class ClassAnnotationLookup {
    /**
     * Only static forwarders live here; the private constructor keeps the class from being
     * instantiated.
     */
    private ClassAnnotationLookup() {}

    /** The value the provider holds for the adapter in the view. */
    public static Object lookup(Builder<?> adapter, BridgeView view, ValueProvider provider) {
        return provider.lookup(adapter, view);
    }

    /** The annotation of the type found on the class that holds the member. */
    public static Annotation lookup(AbstractMember member, Class<?> annotationType) {
        // This goes through findAnnotation, while AnnotationResolver uses getAnnotation, so the
        // two can give different answers for one member.
        return member.findAnnotation(annotationType);
    }
}
