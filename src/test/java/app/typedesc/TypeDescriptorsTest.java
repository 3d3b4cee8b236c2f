/*
 * Checks TypeDescriptors.descriptorFor, which maps a class and a name to a shared descriptor
 * instance. Primitives are matched as they are. Boxed and numeric classes are matched only under a
 * name from allowedNames, and a class that has no descriptor fails even when its name is allowed.
 */
package app.typedesc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import app.bridge.BigDecimalType;
import app.bridge2.IntType;
import app.support.VoidType;
import java.math.BigDecimal;
import org.junit.jupiter.api.Test;

class TypeDescriptorsTest {
    @Test
    void primitivesNeedNoAllowedName() {
        // Primitive classes resolve under their keyword names, without being listed in
        // allowedNames.
        assertSame(IntType.PRIMITIVE, TypeDescriptors.descriptorFor(int.class, "int"));
        assertSame(VoidType.INSTANCE, TypeDescriptors.descriptorFor(void.class, "void"));
    }

    @Test
    void boxedAndNumericTypesOnlyUnderAllowedNames() {
        assertSame(IntType.BOXED, TypeDescriptors.descriptorFor(Integer.class, "java.lang.Integer"));
        assertSame(BigDecimalType.INSTANCE,
                TypeDescriptors.descriptorFor(BigDecimal.class, "java.math.BigDecimal"));
        // The simple name "Integer" is not allowed, so the lookup gives null rather than throwing.
        assertNull(TypeDescriptors.descriptorFor(Integer.class, "Integer"));
        // allowedNames holds 11 entries; this count changes whenever a name is added.
        assertEquals(11, TypeDescriptors.allowedNames.size());
    }

    @Test
    void unknownTypeUnderAllowedNameIsAnError() {
        // The name is allowed but String has no descriptor, so the error names the class, not the
        // name passed in.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> TypeDescriptors.descriptorFor(String.class, "java.lang.Long"));
        assertEquals("Unknown type: java.lang.String", e.getMessage());
    }
}
