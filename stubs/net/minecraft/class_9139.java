// Stand-in for the game's PacketCodec.
package net.minecraft;

public interface class_9139<B, V> {
}
