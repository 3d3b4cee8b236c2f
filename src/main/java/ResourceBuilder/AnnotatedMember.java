/*
 * Defines an abstract, serializable member type that subclasses finish by supplying metadata, a
 * name, annotation access and several operations that take a collector, a Source and an
 * InvocationContext. Each constructor passes its argument up to AbstractMember: an existing
 * AnnotatedMember, a FieldInfo, or references built from a ClassDescriptor. The only concrete
 * method, lookupAnnotation, asks the annotation resolver first and then the class-level lookup.
 */
package ResourceBuilder;

import keybind.ClassFieldRefs;

import resource.TypedResource;

import node.ResolvedNode;

import metadata.MetadataSource;
import metadata.AnnotationResolver;

import lookup.ClassAnnotationLookup;

import model.TypeKind;

import descriptor.ClassDescriptor;

import staff.Source;
import staff.InvocationContext;

import bridge.AbstractMember;

import member.FieldInfo;

import unnamed.Placeholder;

import java.io.Serializable;
import java.lang.annotation.Annotation;

public abstract class AnnotatedMember extends AbstractMember implements Serializable {

    public static long serialVersionUID = 1L;

    @Placeholder
    public AnnotatedMember(AnnotatedMember source) {
        super(source);
    }

    @Placeholder
    public AnnotatedMember(FieldInfo source) {
        super(source);
    }

    @Placeholder
    public AnnotatedMember(ClassDescriptor holder) {
        // The holder is converted by ClassFieldRefs.fromDescriptor inside the super call, because
        // no statement may run before super in a constructor.
        super(ClassFieldRefs.fromDescriptor(holder));
    }

    @Override
    @Placeholder
    public abstract MetadataSource getMetadata();

    @Override
    @Placeholder
    public abstract void resolve(TypeKind kind, InvocationContext context) throws TypedResource;

    @Placeholder
    public abstract void dispatch(Object collector, Source method, InvocationContext context);

    @Override
    @Placeholder
    public abstract String getName();

    // Falls back to the class-level lookup when the resolver finds nothing.
    @Placeholder
    public Annotation lookupAnnotation(Class annotationType) {
        // Both lookups receive this member itself, so the outcome depends on the concrete subclass
        // instance.
        Annotation annotation = AnnotationResolver.resolveAnnotation(
                this,
                annotationType
        );

        if (annotation == null) {
            annotation = ClassAnnotationLookup.lookup(this, annotationType);
        }

        // Returns null when neither the resolver nor the class-level lookup finds the requested
        // type.
        return annotation;
    }

    @Override
    @Placeholder
    public abstract Annotation findAnnotation(Class annotationType);

    @Override
    @Placeholder
    public abstract Annotation getAnnotation(Class annotationType);

    @Placeholder
    public abstract void applyTo(Object collector, Source method, InvocationContext context);

    @Placeholder
    public abstract void updateWith(Object collector, Source method, InvocationContext context);

    @Deprecated
    @Placeholder
    public abstract void resolveNode(ResolvedNode node, InvocationContext context);

    @Placeholder
    public abstract void pushTo(Object collector, Source method, InvocationContext context);
}
