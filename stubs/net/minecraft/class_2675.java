// Stand-in for the game's ParticleS2CPacket: a particle's parameters, position and speed.
package net.minecraft;

public record class_2675(class_2394 parameters, double x, double y, double z, double speed) {
}
