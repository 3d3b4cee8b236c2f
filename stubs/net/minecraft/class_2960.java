// Stand-in for the game's Identifier.
package net.minecraft;

public final class class_2960 {
}
