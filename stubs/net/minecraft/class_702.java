// Stand-in for the game's ParticleManager; the game spawns particles, this stand-in spawns none.
package net.minecraft;

public class class_702 {
    public void addBlockBreakParticles(class_2338 pos, class_2680 state) {
    }

    public void addBlockBreakingParticles(class_2338 pos, class_2350 direction) {
    }
}
