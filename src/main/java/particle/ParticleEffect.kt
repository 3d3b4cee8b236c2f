package particle

import adapters.ParticlePackets
import binding.ActionBinder
import checks.ActiveCheck
import checks.PacketYAccess
import coords.VectorXAccess
import dispatch.PacketDispatch
import effect.Effect
import bus.EventBus
import events.PacketEvents
import keybind.KeyBindingWatcher
import level.Level
import matching.TypeMatching
import math.Vector3
import net.minecraft.class_2338
import net.minecraft.class_2675
import offsets.Offsets
import packet.EventChannels
import common.ParticlePacketEvent as PacketWrapper
import readers.PacketXAccess
import render.EffectRun
import scheduling.PacketZAccess
import scheduling.Scheduler
import shared.Flags
import shared.PacketSpeed
import shared.ParameterTypes
import support.EffectSpawning
import support.EffectState
import support.VectorZAccess
import support.Vectors
import toggle.DataCopier
import types.EffectTypes
import vectors.VectorYAccess
import kotlin.math.floor
import kotlin.time.Duration
import kotlin.time.DurationUnit

/** A particle effect. */
abstract class ParticleEffect(
    name: String,
    val level: Level,
    duration: Duration = DataCopier.toDuration(Flags.DEFAULT_DURATION, DurationUnit.SECONDS),
) : Effect(name, KeyBindingWatcher.toTicks(duration), null) {

    /**
     * This runs during construction, before subclass properties such as positions are initialized,
     * so the handler may fire on a partly built object.
     */
    init {
        // Forward packet events to this effect while it is active
        EventBus.subscribe(
            EventChannels.MAIN,
            ActionBinder.typeOf(PacketWrapper::class.java),
            Flags.DEFAULT,
            Flags.DEFAULT != 0,
        ) { event: PacketWrapper ->
            if (EffectState.isActive(this)) {
                // The subscription lasts for the whole object, so the activity check here is what
                // keeps inactive effects from handling packets.
                PacketDispatch.dispatch(this, PacketEvents.packetOf(event))
            }
        }
    }

    abstract val positions: List<*>

    /** Schedules the effect between [from] and [to], anchored at the block position of [from]. */
    open fun spawnBetween(from: Vector3, to: Vector3) {
        // The anchor block position floors each coordinate, so -0.5 becomes -1, the containing block.
        Scheduler.schedule(
            this,
            class_2338(
                floor(VectorXAccess.x(from)).toInt(),
                floor(VectorYAccess.y(from)).toInt(),
                floor(VectorZAccess.z(from)).toInt(),
            ),
            EffectRun(from, to, level, this::ticks),
        )
    }

    /** Spawns particles for a particle packet whose type matches this effect while it is active. */
    open fun onParticlePacket(packet: class_2675) {
        val parameters = ParticlePackets.parametersOf(packet)
        // Both the active state and a type match are required; packets for other particle types
        // are ignored.
        if (ActiveCheck.isActive(this)
            && TypeMatching.matches(EffectTypes.typeOf(this), ParameterTypes.typeOf(parameters))
        ) {
            // The same speed value is used for all three axes, so the spawn offset is uniform in
            // x, y and z.
            val speed = PacketSpeed.speedOf(packet)
            EffectSpawning.spawn(
                this,
                Vectors.of(PacketXAccess.x(packet), PacketYAccess.y(packet), PacketZAccess.z(packet)),
                Offsets.of(speed, speed, speed),
            )
        }
    }
}
