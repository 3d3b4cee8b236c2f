package bridge;

import java.lang.annotation.Annotation;

import member.FieldInfo;

import metadata.MetadataSource;

import model.TypeKind;

import resource.TypedResource;

import staff.InvocationContext;

/**
 * Base of a bean's members: keeps the member's metadata, which a copy shares with its source.
 */
public abstract class AbstractMember {
    /**
     * The copy constructor shares this rather than copying it, so source and copy hold the same
     * FieldInfo.
     */
    public final FieldInfo info;

    public AbstractMember(AbstractMember source) {
        // A null source throws NullPointerException here.
        this.info = source.info;
    }

    public AbstractMember(FieldInfo info) {
        // Stored as given; a null info is not rejected.
        this.info = info;
    }

    /** The member's full name. */
    public abstract MetadataSource getMetadata();

    /** Describes the member's schema to the visitor. */
    public abstract void resolve(TypeKind kind, InvocationContext context) throws TypedResource;

    public abstract String getName();

    /** The annotation of the type on the class that holds the member, or null. */
    public abstract Annotation findAnnotation(Class<?> annotationType);

    /** The member's own annotation of the type, or null. */
    public abstract Annotation getAnnotation(Class<?> annotationType);
}
