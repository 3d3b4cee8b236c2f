/*
 * Wraps a single Item with value-style accessors: the constructor and copy reject a null argument,
 * equality and hash depend only on the wrapped Item, and toString builds text from a prefix, the
 * value and a closing parenthesis.
 */
package model;

import runtime.ReflectionCompat;
import access.Flags;

import compat.Item;

import keybind.Callbacks;

import resolve.Resolver;

import refs.ReferenceValueGetter;

import core.ArgumentGuard;

import invoke.Invoker;

import guard.Guard;

import unwrap.ReferenceUnwrapper;
import unwrap.Listeners;

import keys.Caller;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Placeholder;

public class ItemBox implements ReflectionCompat {

    @NotNull
    public Item value;

    @Placeholder
    public ItemBox(@NotNull Item value) {
        // Null is rejected before assignment, so no box is built around a missing Item.
        Invoker.checkNotNull(value, Callbacks.ARGUMENT_LABEL);
        this.value = value;
    }

    @Placeholder
    @NotNull
    public Item component1() {
        return this.value;
    }

    @Placeholder
    @NotNull
    public Item getValue() {
        return this.value;
    }

    @Placeholder
    @NotNull
    public ItemBox copy(@NotNull Item value) {
        Resolver.requireNonNull(value, Callbacks.ARGUMENT_LABEL);
        return new ItemBox(value);
    }

    /**
     * Copy helper in which mask is a bit mask and marker is not used.
     */
    @Placeholder
    public static ItemBox copy(ItemBox box, Item value, int mask, Object marker) {
        // A set bit in the mask means the current value is reused
        if ((mask & Flags.FLAG_ON) != 0) {
            // Any mask that shares a bit with FLAG_ON discards the passed value, and the copy
            // keeps the box's own Item.
            value = box.value;
        }
        return Guard.copy(box, value);
    }

    @Placeholder
    @Override
    public int hashCode() {
        return Listeners.hash(this.value);
    }

    @Placeholder
    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            // The same reference returns early with FLAG_ON != 0 and skips the value comparison.
            return Flags.FLAG_ON != 0;
        }
        if (!(object instanceof ItemBox)) {
            // Null and objects that are not an ItemBox fail the instanceof test.
            return Flags.FLAG_OFF != 0;
        }
        ItemBox valueBox = (ItemBox)object;
        // Boxes compare by their Items through TypeKind.areEqual, which matches hashCode hashing
        // only value.
        if (!TypeKind.areEqual(this.value, valueBox.value)) {
            return Flags.FLAG_OFF != 0;
        }
        return Flags.FLAG_ON != 0;
    }

    @NotNull
    @Placeholder
    @Override
    public String toString() {
        // The builder is filled innermost first: the prefix, then the value, then ')', and is then
        // turned into a String.
        return ReferenceUnwrapper.asString(ArgumentGuard.append(ReferenceValueGetter.append(Caller.append(new StringBuilder(),
                Callbacks.PREFIX), this.value), ')'));
    }
}
