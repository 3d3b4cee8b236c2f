// Stand-in for the game's MatrixStack, passed through to the renderer stand-ins.
package net.minecraft;

public class class_4587 {
}
