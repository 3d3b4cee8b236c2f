// Stand-in for the game's ParticleManager; it draws nothing and keeps the particles added, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_702 {
    public final List<Particle> particles = new ArrayList<>();

    public record Particle(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    /**
     * Adds nothing here, unlike the game, which spawns break particles.
     */
    public void addBlockBreakParticles(class_2338 pos, class_2680 state) {
    }

    public void addBlockBreakingParticles(class_2338 pos, class_2350 direction) {
    }

    public void addParticle(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(parameters, x, y, z, velocityX, velocityY, velocityZ));
    }
}
