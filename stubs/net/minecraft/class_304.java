// Stand-in for the game's KeyBinding: one object per key binding.
package net.minecraft;

public class class_304 {
}
