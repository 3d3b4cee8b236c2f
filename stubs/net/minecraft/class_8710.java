// Stand-in for the game's CustomPayload and its payload id.
package net.minecraft;

public interface class_8710 {
    /** Stand-in for CustomPayload.Id. */
    final class class_9154<T extends class_8710> {
    }
}
