/*
 * Maps a Java class to a Descriptor constant. descriptorFor takes one of two paths: primitive
 * classes are matched directly, and boxed or numeric classes are matched only when the name
 * argument is in allowedNames, which the static initializer fills once at class load. Any other
 * class gives null.
 */
package app.typedesc;

import app.keybind.MessageKeys;

import app.compat.Descriptor;

import app.support.VoidType;
import app.support.ClientCodecHelpers;
import app.support.OptionValues;

import app.common.LongType;
import app.common.Helpers;

import app.core.ShortType;
import app.core.FloatType;
import app.core.Flags;

import app.runtime.DoubleType;
import app.runtime.CharType;

import app.numeric.BigIntegerType;
import app.numeric.ByteType;

import app.model.BooleanType;
import app.model.NumberType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashSet;

import app.reflect.CallbackSetter;
import app.reflect.ClassNames;

import app.bridge.BigDecimalType;

import app.bridge2.IntType;

import app.text.EquivalenceChecks;

import app.collect.CollectionFactory;

import mod.bridge.Checker;

import unnamed.Placeholder;

public class TypeDescriptors {

    /**
     * Returns null only when neither branch is taken. A branch that is entered but matches no
     * class literal falls through to the throw. Classes are compared with ==, so subclasses never
     * match.
     */
    @Placeholder
    public static Descriptor descriptorFor(Class<?> cls, String name) {
        // Once this check passes, the boxed branch is not tried for this call, even if the name is
        // allowed.
        if (CallbackSetter.isPrimitive(cls)) {
            if (cls == int.class) {
                return IntType.PRIMITIVE;
            } else if (cls == boolean.class) {
                return BooleanType.PRIMITIVE;
            } else if (cls == long.class) {
                return LongType.PRIMITIVE;
            } else if (cls == double.class) {
                return DoubleType.PRIMITIVE;
            } else if (cls == char.class) {
                return CharType.PRIMITIVE;
            } else if (cls == byte.class) {
                return ByteType.PRIMITIVE;
            } else if (cls == short.class) {
                return ShortType.PRIMITIVE;
            } else if (cls == float.class) {
                return FloatType.PRIMITIVE;
            } else if (cls == void.class) {
                // void maps to its own instance and has no boxed partner in the second branch.
                return VoidType.INSTANCE;
            }
        } else if (CollectionFactory.contains(allowedNames, name)) {
            if (cls == Integer.class) {
                return IntType.BOXED;
            } else if (cls == Boolean.class) {
                return BooleanType.BOXED;
            } else if (cls == Long.class) {
                return LongType.BOXED;
            } else if (cls == Double.class) {
                return DoubleType.BOXED;
            } else if (cls == Character.class) {
                return CharType.BOXED;
            } else if (cls == Byte.class) {
                return ByteType.BOXED;
            } else if (cls == Short.class) {
                return ShortType.BOXED;
            } else if (cls == Float.class) {
                return FloatType.BOXED;
            } else if (cls == Number.class) {
                return NumberType.INSTANCE;
            } else if (cls == BigDecimal.class) {
                return BigDecimalType.INSTANCE;
            } else if (cls == java.math.BigInteger.class) {
                return BigIntegerType.INSTANCE;
            }
        } else {
            return null;
        }
        // The message is built from the UNKNOWN_TYPE key followed by Checker.nameOf(cls).
        throw new IllegalArgumentException(EquivalenceChecks.format(Helpers.build(ClientCodecHelpers.append(new StringBuilder(), MessageKeys.UNKNOWN_TYPE), Checker.nameOf(cls))));

    }

    /**
     * It is public and mutable, so whatever it holds at call time decides which names pass the
     * gate in descriptorFor.
     */
    public static HashSet<String> allowedNames = new HashSet();

    // Names of the boxed and numeric classes accepted by descriptorFor
    static {
        // Eleven slots, one per class listed below; the first six positions come from Flags
        // constants.
        Class[] cs = new Class[11];
        cs[Flags.BOOLEAN_SLOT] = Boolean.class;
        cs[Flags.BYTE_SLOT] = Byte.class;
        cs[Flags.SHORT_SLOT] = Short.class;
        cs[Flags.CHAR_SLOT] = Character.class;
        cs[Flags.INT_SLOT] = Integer.class;
        cs[Flags.LONG_SLOT] = Long.class;
        cs[6] = Float.class;
        cs[7] = Double.class;
        cs[8] = Number.class;
        cs[9] = BigDecimal.class;
        cs[10] = java.math.BigInteger.class;
        // Adds the name of each class from index Flags.BOOLEAN_SLOT up to the end of the array.
        for (int i = Flags.BOOLEAN_SLOT; i < cs.length; i++) {
            OptionValues.add(allowedNames, ClassNames.getName(cs[i]));
        }
    }

    @Placeholder
    public TypeDescriptors() {}

}
