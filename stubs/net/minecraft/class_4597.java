// Stand-in for the game's VertexConsumerProvider, passed through to the renderer stand-ins.
package net.minecraft;

public interface class_4597 {
}
