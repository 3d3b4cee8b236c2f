package adapters

import net.minecraft.class_2394
import net.minecraft.class_2675

/** Reads the parts of a particle packet. */
object ParticlePackets {
    /**
     * The parameter is non-null, so a Java caller passing null gets an exception here.
     */
    fun parametersOf(packet: class_2675): class_2394 = packet.parameters()
}
