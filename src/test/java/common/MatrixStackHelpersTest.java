/*
 * Checks the matrix helpers against JOML math on a fresh class_4587: translating, zeroing single
 * axes with a mask, rotating in degrees, and copying the translation into the shared DEFAULT_PART.
 * Results are compared within EPS because the float results are not exact.
 */
package common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_4587;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import runtime.Flags;
import shared.Context;

class MatrixStackHelpersTest {
    /**
     * Tolerance for float comparisons, since rotations through toRadians do not give exact values.
     */
    private static final float EPS = 1e-5f;

    @Test
    void translateAndOriginFollowThePose() {
        class_4587 stack = new class_4587();
        // translate returns the stack's own pose matrix and not a copy, as the assertSame below
        // checks.
        Matrix4f pose = MatrixStackHelpers.translate(stack, 1, 2, 3, Flags.NONE, null);
        assertSame(stack.method_23760().method_23761(), pose);
        assertSame(pose, MatrixStackHelpers.poseMatrix(stack));
        // With only the translation (1, 2, 3) applied, the origin is carried to (1, 2, 3).
        assertTrue(new Vector3f(1, 2, 3).equals(MatrixStackHelpers.transformedOrigin(stack), EPS));
    }

    @Test
    void eachMaskBitZeroesItsCoordinate() {
        // Each flag that is set zeroes its axis in the translation, so X|Z keeps only y and gives
        // (0, 2, 0).
        int[] masks = {Flags.FLAG_X, Flags.FLAG_Y, Flags.FLAG_Z, Flags.FLAG_X | Flags.FLAG_Z};
        Vector3f[] expected = {new Vector3f(0, 2, 3), new Vector3f(1, 0, 3), new Vector3f(1, 2, 0), new Vector3f(0, 2, 0)};
        for (int i = 0; i < masks.length; i++) {
            Matrix4f pose = MatrixStackHelpers.translate(new class_4587(), 1, 2, 3, masks[i], null);
            assertTrue(expected[i].equals(pose.getTranslation(new Vector3f()), EPS), "mask " + masks[i]);
        }
    }

    @Test
    void rotatesInDegreesAboutXThenYThenZ() {
        class_4587 stack = new class_4587();
        Matrix4f result = MatrixStackHelpers.rotateXYZ(stack, 90, 45, 30);
        // The rotation order is X, then Y, then Z, with each angle converted from degrees to
        // radians.
        Matrix4f expected = new Matrix4f().rotateX((float) Math.toRadians(90))
                .rotateY((float) Math.toRadians(45)).rotateZ((float) Math.toRadians(30));
        assertTrue(expected.equals(result, EPS));
        assertSame(stack.method_23760().method_23761(), result);
    }

    @Test
    void translationPartIsWrittenIntoTheSharedPart() {
        class_4587 stack = new class_4587();
        stack.method_22904(4, 5, 6);
        Context part = MatrixStackHelpers.getPart(stack);
        // getPart writes into and returns the single DEFAULT_PART, so all callers share one
        // object.
        assertSame(MatrixStackHelpers.DEFAULT_PART, part);
        assertEquals(4, part.getX(), EPS);
        assertEquals(5, part.getY(), EPS);
        assertEquals(6, part.getZ(), EPS);
        // A null stack fails at once with a message ending in "stack".
        assertTrue(assertThrows(NullPointerException.class, () -> MatrixStackHelpers.getPart(null))
                .getMessage().endsWith("stack"));
    }
}
