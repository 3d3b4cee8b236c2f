package particle

import keybind.KeyBindingWatcher
import level.Level
import net.minecraft.class_2394
import kotlin.time.Duration.Companion.milliseconds

/** A particle effect showing [particle] for [ticks] ticks, for the tests and the example. */
class Flame(override val particle: class_2394, ticks: Int) :
    ParticleEffect("flame", Level(1.0), (ticks * KeyBindingWatcher.MILLIS_PER_TICK).milliseconds) {
    /**
     * An empty list: these tests give the effect no positions of its own.
     */
    override val positions: List<*> = emptyList<Any>()
}
