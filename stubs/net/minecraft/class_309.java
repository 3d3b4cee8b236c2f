// Stand-in for the game's Keyboard, which hands typed characters and key presses to the screen.
package net.minecraft;

public class class_309 {
}
