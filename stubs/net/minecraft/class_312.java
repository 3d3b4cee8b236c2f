// Stand-in for the game's Mouse.
package net.minecraft;

public class class_312 {
}
