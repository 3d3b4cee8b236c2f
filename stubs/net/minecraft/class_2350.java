// Stand-in for the game's Direction.
package net.minecraft;

public enum class_2350 {
    /** UP. */
    field_11036
}
