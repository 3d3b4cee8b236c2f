package dispatch

import net.minecraft.class_2675
import particle.ParticleEffect

/** Hands a particle packet to an effect. */
object PacketDispatch {
    /**
     * Not JvmStatic, so Java calls this through PacketDispatch.INSTANCE.
     */
    fun dispatch(effect: ParticleEffect, packet: class_2675) = effect.onParticlePacket(packet)
}
