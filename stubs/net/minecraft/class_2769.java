// Stand-in for the game's block-state Property, the key a block state's values are read by.
package net.minecraft;

public class class_2769<T extends Comparable<T>> {
}
