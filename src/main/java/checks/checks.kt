package checks

import effect.Effect
import net.minecraft.class_2675

/** Whether an effect is active. */
object ActiveCheck {
    /**
     * Reads the flag on every call; nothing is cached.
     */
    fun isActive(effect: Effect): Boolean = effect.active
}

/** Reads a particle packet's y coordinate. */
object PacketYAccess {
    /**
     * The coordinate is returned as it is, with no bounds applied.
     */
    fun y(packet: class_2675): Double = packet.y()
}
