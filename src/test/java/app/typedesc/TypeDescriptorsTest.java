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
        assertSame(IntType.PRIMITIVE, SLAdkIYPersIKoV1YSOkClosure415187409.descriptorFor(int.class, "int"));
        assertSame(VoidType.INSTANCE, SLAdkIYPersIKoV1YSOkClosure415187409.descriptorFor(void.class, "void"));
    }

    @Test
    void boxedAndNumericTypesOnlyUnderAllowedNames() {
        assertSame(IntType.BOXED, SLAdkIYPersIKoV1YSOkClosure415187409.descriptorFor(Integer.class, "java.lang.Integer"));
        assertSame(BigDecimalType.INSTANCE,
                SLAdkIYPersIKoV1YSOkClosure415187409.descriptorFor(BigDecimal.class, "java.math.BigDecimal"));
        assertNull(SLAdkIYPersIKoV1YSOkClosure415187409.descriptorFor(Integer.class, "Integer"));
        assertEquals(11, SLAdkIYPersIKoV1YSOkClosure415187409.allowedNames.size());
    }

    @Test
    void unknownTypeUnderAllowedNameIsAnError() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> SLAdkIYPersIKoV1YSOkClosure415187409.descriptorFor(String.class, "java.lang.Long"));
        assertEquals("Unknown type: java.lang.String", e.getMessage());
    }
}
