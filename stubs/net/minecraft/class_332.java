// Stand-in for the game's draw context (DrawContext): nothing is drawn.
package net.minecraft;

public class class_332 {
}
