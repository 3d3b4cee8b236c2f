// Stand-in for the game's VoxelShape: a block's shape, only passed along.
package net.minecraft;

public class class_265 {
}
