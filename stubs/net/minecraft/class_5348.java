// Stand-in for the game's StringVisitable: anything that reads as a string.
package net.minecraft;

public interface class_5348 {
    String getString();
}
