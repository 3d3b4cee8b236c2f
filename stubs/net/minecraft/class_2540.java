// Stand-in for the game's PacketByteBuf.
package net.minecraft;

public class class_2540 {
}
