// Stand-in for the game's ClientCommonNetworkHandler.
package net.minecraft;

public class class_8673 {
}
