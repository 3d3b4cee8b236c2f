// Stand-in for the game's particle parameters (ParticleEffect): the particle's type.
package net.minecraft;

public record class_2394(class_2396 type) {
}
