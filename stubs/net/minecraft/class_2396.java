// Stand-in for the game's ParticleType: one object per type.
package net.minecraft;

public class class_2396 {
}
