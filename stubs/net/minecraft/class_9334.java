// Stand-in for the game's DataComponentTypes.
package net.minecraft;

public final class class_9334 {
    /** CUSTOM_DATA. */
    public static final class_9331<class_9279> field_49628 = new class_9331<>();
}
