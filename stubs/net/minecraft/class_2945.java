// Stand-in for the game's DataTracker.
package net.minecraft;

public class class_2945 {
    /** SerializedEntry. */
    public record class_7834<T>(int id, T value) {
    }
}
