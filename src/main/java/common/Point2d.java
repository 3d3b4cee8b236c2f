/*
 * Mutable pair of double coordinates with value-style equality, hashing, a text form and copy
 * helpers. equals compares x and then y through double-comparison helpers, and hashCode combines
 * hashes of both fields. copy builds a new point from explicit values, while copyDefault lets mask
 * bits keep the source point's coordinates before delegating to Descriptor.copyWith.
 */
package common;

import shared.MessageKeys;

import copying.Descriptor;

import codec.ClientCodecHelpers;
import codec.OptionValues;

import support.Helpers;

import runtime.ReflectionCompat;
import runtime.Flags;

import registry.CallbackRegistry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import adapters.Mapper;

import checks.EquivalenceChecks;

import collections.CollectionFactory;

import access.Checker;

import unnamed.Placeholder;

public class Point2d implements ReflectionCompat {
    public double y;
    public double x;

    @Placeholder
    public double component1() {
        return this.x;
    }

    @Placeholder
    public double component2() {
        return this.y;
    }

    @Override
    @Placeholder
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            // Results come from FLAG_X != 0 and NONE != 0, so what equals returns depends on those
            // constants.
            return Flags.FLAG_X != 0;
        }
        if (!(obj instanceof Point2d)) {
            return Flags.NONE != 0;
        }
        Point2d point = (Point2d) obj;
        // x is compared before y, and any nonzero comparison result means the points differ.
        if (ClassNames.compareDouble(this.x, point.x) != 0) {
            return Flags.NONE != 0;
        }
        if (ClientCodecHelpers.compareDouble(this.y, point.y) != 0) {
            return Flags.NONE != 0;
        }
        return Flags.FLAG_X != 0;
    }

    @Override
    @Placeholder
    public int hashCode() {
        // Example: hashes of 5 for x and 2 for y give 5 * 31 + 2 = 157; larger values wrap on int
        // overflow.
        return Helpers.hashDouble(x) * 31 + EquivalenceChecks.hashDouble(y);
    }

    @Override
    @Placeholder
    @NotNull
    public String toString() {
        // The nested calls start from a new StringBuilder and receive PREFIX, x, SUFFIX, y and ')'
        // in that order, each taking the previous call's result.
        return Checker.wrap(OptionValues.describe(CollectionFactory.create(CallbackSetter.apply(CallbackRegistry.register(Mapper.prefix(new StringBuilder(), MessageKeys.PREFIX), x), MessageKeys.SUFFIX), y), ')'));
    }

    @Placeholder
    @NotNull
    public Point2d copy(double x, double y) {
        return new Point2d(x, y);
    }

    @Placeholder
    public Point2d(double x, double y) {
        this.x = x;
        this.y = y;
    }

    // Each set bit of mask takes the matching value from point instead of the argument.
    @Placeholder
    public static Point2d copyDefault(Point2d point, double x, double y, int mask, Object unused) {
        // Example: for point (1, 2) with arguments 5 and 6 and a mask matching only FLAG_X, the
        // values passed on are 1 and 6.
        if ((mask & Flags.FLAG_X) != 0) {
            x = point.x;
        }
        if ((mask & Flags.FLAG_Y) != 0) {
            y = point.y;
        }
        return Descriptor.copyWith(point, x, y);
    }

    @Placeholder
    public double getX() {
        return this.x;
    }

    @Placeholder
    public double getY() {
        return this.y;
    }
}
