package readers

import net.minecraft.class_2675

/** Reads a particle packet's x coordinate. */
object PacketXAccess {
    /**
     * Returns the packet's own x() unchanged, with no conversion or rounding.
     */
    fun x(packet: class_2675): Double = packet.x()
}
