/*
 * Tests particle effects against the client's particle manager. Each test builds a fresh client,
 * then either posts particle packets on the event bus or runs end-of-tick calls, and compares the
 * particles the manager holds.
 */
package particle

import bus.EventBus
import com.mojang.authlib.GameProfile
import common.ParticlePacketEvent
import game.GameHolder
import math.Vector3
import mod.ClientEntrypoint
import net.minecraft.class_2394
import net.minecraft.class_2396
import net.minecraft.class_2675
import net.minecraft.class_310
import net.minecraft.class_702
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

class ParticleEffectTest {
    private val flame = class_2394(class_2396())

    @BeforeEach
    fun startGame() {
        // A new client for each test means the particle list starts empty, since the list belongs
        // to the client object.
        GameHolder.game = class_310(GameProfile("Steve"))
    }

    private fun packet(parameters: class_2394) =
        EventBus.post(ParticlePacketEvent(class_2675(parameters, 1.0, 2.0, 3.0, 0.25)))

    @Test
    fun anActiveEffectSpawnsItsParticleWhereAPacketOfItsTypeIs() {
        Flame(flame, 200).active = true
        packet(flame)
        // The packet's speed of 0.25 is expected as all three velocity components of the spawned
        // particle.
        assertEquals(listOf(class_702.Particle(flame, 1.0, 2.0, 3.0, 0.25, 0.25, 0.25)), GameHolder.game.particleManager.particles)
    }

    @Test
    fun anInactiveEffectAndAPacketOfAnotherTypeSpawnNothing() {
        val effect = Flame(flame, 200)
        // This packet is posted before activation, so it must add nothing.
        packet(flame)
        effect.active = true
        packet(class_2394(class_2396()))
        assertEquals(emptyList<class_702.Particle>(), GameHolder.game.particleManager.particles)
    }

    @Test
    fun spawnBetweenSpawnsOneParticleATickAlongTheLineUntilItsLastTick() {
        Flame(flame, 4).spawnBetween(Vector3(0.0, 64.0, 0.0), Vector3(4.0, 60.0, 8.0))
        repeat(5) { ClientEntrypoint().onEndTick(GameHolder.game) }
        // Tick i expects (i, 64 - i, 2i), the difference (4, -4, 8) split over 4 ticks; the fifth
        // tick run above must add no particle.
        val along = (1..4).map { class_702.Particle(flame, it.toDouble(), 64.0 - it, 2.0 * it, 0.0, 0.0, 0.0) }
        assertEquals(along, GameHolder.game.particleManager.particles)
    }
}
