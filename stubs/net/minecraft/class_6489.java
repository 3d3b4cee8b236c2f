// Stand-in for the game's GameVersion.
package net.minecraft;

public interface class_6489 {
    /** getName. */
    String method_48019();
}
