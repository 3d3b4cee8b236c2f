package particle

import bus.EventBus
import com.mojang.authlib.GameProfile
import common.Sladkiyp3rs1KOV1Ys0KClosure785212830
import game.GameHolder
import level.Level
import math.Vector3
import net.minecraft.class_2338
import net.minecraft.class_2394
import net.minecraft.class_2396
import net.minecraft.class_2675
import net.minecraft.class_310
import net.minecraft.class_702
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import scheduling.Scheduler

class ParticleEffectTest {
    private val flame = class_2394(class_2396())

    private inner class Flame : ParticleEffect("flame", Level(1.0)) {
        override val positions: List<*> = emptyList<Any>()
        override val particle = flame
    }

    @BeforeEach
    fun startGame() {
        GameHolder.game = class_310(GameProfile("Steve"))
    }

    private fun packet(parameters: class_2394) =
        EventBus.post(Sladkiyp3rs1KOV1Ys0KClosure785212830(class_2675(parameters, 1.0, 2.0, 3.0, 0.25)))

    @Test
    fun anActiveEffectSpawnsItsParticleWhereAPacketOfItsTypeIs() {
        Flame().active = true
        packet(flame)
        assertEquals(listOf(class_702.Particle(flame, 1.0, 2.0, 3.0, 0.25, 0.25, 0.25)), GameHolder.game.particleManager.particles)
    }

    @Test
    fun anInactiveEffectAndAPacketOfAnotherTypeSpawnNothing() {
        val effect = Flame()
        packet(flame)
        effect.active = true
        packet(class_2394(class_2396()))
        assertEquals(emptyList<class_702.Particle>(), GameHolder.game.particleManager.particles)
    }

    @Test
    fun spawnBetweenIsScheduledAtTheFirstPointsBlockForTheEffectsTicks() {
        val effect = Flame()
        effect.spawnBetween(Vector3(-0.5, 64.9, 2.2), Vector3(4.0, 64.0, 2.0))
        val (scheduled, anchor, run) = Scheduler.scheduled.last()
        assertSame(effect, scheduled)
        assertEquals(class_2338(0, 64, 2), anchor)
        assertEquals(Vector3(4.0, 64.0, 2.0), run.to)
        assertEquals(200, run.ticks())
    }
}
