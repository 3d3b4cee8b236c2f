package events

import common.Sladkiyp3rs1KOV1Ys0KClosure785212830
import net.minecraft.class_2675

/** Reads the packet of a particle-packet event. */
object PacketEvents {
    fun packetOf(event: Sladkiyp3rs1KOV1Ys0KClosure785212830): class_2675 = event.packet
}
