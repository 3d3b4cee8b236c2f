package scheduling

import access.ClassNames
import effect.Effect
import math.Vector3
import net.minecraft.class_2338
import net.minecraft.class_2675
import render.EffectRun
import support.EffectSpawning

/** Reads a particle packet's z coordinate. */
object PacketZAccess {
    fun z(packet: class_2675): Double = packet.z()
}

/** The effect runs under way, each with its effect and the ticks it has run so far. */
object Scheduler {
    private class Run(val effect: Effect, val run: EffectRun, var tick: Int = 0)

    private val runs = mutableListOf<Run>()

    /** Starts a run of the effect between the run's two points; [anchor] is the block the run starts in. */
    fun schedule(effect: Effect, anchor: class_2338, run: EffectRun) {
        /**
         * The anchor is not kept; each run starts at tick 0.
         */
        runs += Run(effect, run)
    }

    /**
     * Spawns each run's particle, with no offset, at its point for this tick: tick i of n at
     * from + (to - from) * i / n, so the particle travels from the first point to the second. A run is
     * dropped after its last tick.
     */
    @JvmStatic
    fun tick() {
        runs.removeIf {
            val from = it.run.from
            val to = it.run.to
            val t = ++it.tick / it.run.ticks().toDouble()
            val at = Vector3(ClassNames.compute(from.x, to.x, t), ClassNames.compute(from.y, to.y, t), ClassNames.compute(from.z, to.z, t))
            EffectSpawning.spawn(it.effect, at, Vector3(0.0, 0.0, 0.0))
            // True removes the run, only after its last particle has spawned.
            it.tick >= it.run.ticks()
        }
    }
}
