/*
 * Static helpers that work on a class_4587 stack and return JOML matrices or vectors or a shared
 * Context. Most entry points first pass the stack and a message key to a check helper, then
 * delegate the matrix work to other classes. translate zeroes masked coordinates before
 * delegating, and rotateXYZ applies three axis rotations to one matrix in a fixed order. getPart
 * copies the stack's translation into the static DEFAULT_PART, which each call overwrites and
 * returns.
 */
package common;

import shared.Context;
import shared.MessageKeys;

import codec.ClientCodecHelpers;
import codec.OptionValues;

import typedesc.ErrorFormatter;

import support.Helpers;

import runtime.Flags;

import format.MapFormatter;

import model.BufferEncoder;

import handler.Handler;
import handler.Namer;

import net.minecraft.class_4587;

import org.jetbrains.annotations.NotNull;
import org.joml.Matrix4f;
import org.joml.Vector3f;

import bridge.CompatBridge;

import text.StringUtil;

import equality.EqualityChecker;

import staff.TypeTag;

import checks.EquivalenceChecks;
import checks.Getter;

import access.Equality;
import access.Checker;

import unnamed.Placeholder;

public class MatrixStackHelpers {

    @Placeholder
    public static Vector3f transformedOrigin(@NotNull class_4587 stack) {
        EquivalenceChecks.checkStack(stack, MessageKeys.STACK_KEY);
        // The stack's pose is combined with a value built from the shared ZERO_VECTOR and an angle
        // of 0.
        return Getter.transform(ClassNames.pose(stack), ClientCodecHelpers.axisRotation(ZERO_VECTOR, 0.0F));
    }

    // Each set bit of mask resets the matching coordinate to zero.
    @Placeholder
    public static Matrix4f translate(class_4587 stack, double x, double y, double z, int mask, Object unused) {
        // Example: with a mask whose bits match only FLAG_Y, translate(stack, 1, 2, 3, mask, null)
        // passes 1, 0, 3 on.
        if ((mask & Flags.FLAG_X) != 0) {
            x = 0.0;
        }
        if ((mask & Flags.FLAG_Y) != 0) {
            y = 0.0;
        }
        if ((mask & Flags.FLAG_Z) != 0) {
            z = 0.0;
        }
        return TypeTag.translateStack(stack, x, y, z);
    }

    @Placeholder
    public static Matrix4f poseMatrix(@NotNull class_4587 stack) {
        OptionValues.validate(stack, MessageKeys.STACK_KEY);
        return Helpers.toMatrix(Checker.getPose(stack));
    }

    @Placeholder
    public static Matrix4f rotateXYZ(@NotNull class_4587 stack, double x, double y, double z) {
        CompatBridge.require(stack, MessageKeys.STACK_KEY);
        // All three rotations act on this one matrix, and the result of the last rotation is what
        // the method returns.
        Matrix4f matrix = StringUtil.stackMatrix(stack);
        // Order matters: rotation about X by x, then Y by y, then Z by z; matrix rotations do not
        // commute.
        Chars.rotateDegrees(matrix, (float) x, 1.0F, 0.0F, 0.0F);
        Equality.rotateDegrees(matrix, (float) y, 0.0F, 1.0F, 0.0F);
        return MapFormatter.rotateDegrees(matrix, (float) z, 0.0F, 0.0F, 1.0F);
    }

    // Writes the stack's translation into the shared default part and returns that part.
    @Placeholder
    @NotNull
    public static Context getPart(@NotNull class_4587 stack) {
        BufferEncoder.begin(stack, MessageKeys.STACK_KEY);
        Vector3f translation = Handler.getTranslation(stack);
        // Callers all receive the same static object, so a reference kept from one call sees the
        // values written by the next.
        Context target = DEFAULT_PART;
        EqualityChecker.setX(target, translation.x);
        Namer.setY(target, translation.y);
        ErrorFormatter.setZ(target, translation.z);
        return target;
    }

    @NotNull
    public static Vector3f ZERO_VECTOR = new Vector3f();

    @NotNull
    public static Context DEFAULT_PART = new Context(0.0, 0.0, 0.0, 7, null);
}
