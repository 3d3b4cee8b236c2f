/*
 * Tests two things: how an annotated member holds its field info and looks up annotations, and how
 * an atomic-reference field binds, merges, wraps and derives values. Member stubs every abstract
 * method, and only its two annotation slots matter; the first test sets them to steer
 * lookupAnnotation.
 */
package ResourceBuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import compat.Descriptor;
import java.lang.annotation.Annotation;
import java.util.concurrent.atomic.AtomicReference;
import member.FieldInfo;
import metadata.MetadataSource;
import model.ElementScope;
import model.TypeKind;
import node.ResolvedNode;
import org.junit.jupiter.api.Test;
import staff.InvocationContext;
import staff.Source;

/**
 * The first test reads this class-level annotation back by reflection.
 */
@Deprecated
class ResourceBuilderTest {
    /**
     * The field exists only to carry a BoundElement with READ_ONLY scope and an unset index, which
     * the first test fetches by reflection.
     */
    @BoundElement(scope = ElementScope.READ_ONLY)
    static Object bound;

    static class Member extends AnnotatedMember {
        Annotation own;
        Annotation classLevel;

        Member(FieldInfo info) { super(info); }
        /**
         * The first test expects the info, copy and holder constructors all to end with the same
         * info.
         */
        Member(Member source) { super(source); }
        Member(descriptor.ClassDescriptor holder) { super(holder); }

        public MetadataSource getMetadata() { return null; }
        public void resolve(TypeKind kind, InvocationContext c) {}
        public void dispatch(Object o, Source s, InvocationContext c) {}
        public String getName() { return null; }
        /**
         * Both stubs ignore the requested type: findAnnotation yields the class-level slot and
         * getAnnotation yields the member's own.
         */
        public Annotation findAnnotation(Class type) { return classLevel; }
        public Annotation getAnnotation(Class type) { return own; }
        public void applyTo(Object o, Source s, InvocationContext c) {}
        public void updateWith(Object o, Source s, InvocationContext c) {}
        public void resolveNode(ResolvedNode node, InvocationContext c) {}
        public void pushTo(Object o, Source s, InvocationContext c) {}
    }

    @Test
    void memberKeepsMetadataAndFallsBackToClassAnnotation() throws Exception {
        FieldInfo info = new FieldInfo() {};
        Member member = new Member(info);
        assertSame(info, new Member(member).info);
        assertSame(info, new Member(() -> info).info);
        // Nothing is found while both slots are null. Once set, the class-level annotation is
        // returned, and once the member's own is also set, the member's own wins.
        assertNull(member.lookupAnnotation(Deprecated.class));
        member.classLevel = ResourceBuilderTest.class.getAnnotation(Deprecated.class);
        assertSame(member.classLevel, member.lookupAnnotation(Deprecated.class));
        BoundElement own =
                ResourceBuilderTest.class.getDeclaredField("bound").getAnnotation(BoundElement.class);
        member.own = own;
        assertSame(own, member.lookupAnnotation(Deprecated.class));
        assertEquals(ElementScope.READ_ONLY, own.scope());
        assertEquals(BoundElement.UNSET, own.index());
    }

    @Test
    void referenceFieldBindsWrapsAndDerives() {
        Descriptor reader = context -> "nil";
        AtomicReferenceField field = new AtomicReferenceField(null, null, null, reader);
        AtomicReference<Object> ref = new AtomicReference<>("old");
        // bind and merge store into the given reference and return it. transform, evaluate and
        // getValue wrap a value in a reference, and the last two take the reader's value.
        assertSame(ref, field.bind(ref, "new"));
        assertEquals("new", ref.get());
        assertSame(ref, field.merge(ref, "merged"));
        assertEquals("merged", field.unwrapReference(ref));
        assertEquals("v", ((AtomicReference<?>) field.transform("v")).get());
        assertEquals("nil", ((AtomicReference<?>) field.evaluate(null)).get());
        assertEquals("nil", ((AtomicReference<?>) field.getValue(null)).get());
        assertNotSame(field.initial(null), field.initial(null));
        assertNull(field.fallback(null));
        assertEquals(Boolean.TRUE, field.supports(null));
        Descriptor other = context -> "other";
        // derive and copyWith swap in another reader, and the new field then yields that reader's
        // value.
        assertEquals("other", field.derive(null, other).initial(null).get());
        assertEquals("other", ((AtomicReference<?>) field.copyWith(null, other).getValue(null)).get());
    }
}
