package shared

import net.minecraft.class_2394
import net.minecraft.class_2396
import net.minecraft.class_2675

/** Defaults of effects and their subscriptions (a flag reads as a boolean: non-zero is true). */
object Flags {
    /** Default priority; also "no" for receiving cancelled events. */
    const val DEFAULT = 0
    /** Default length of an effect, in seconds. */
    const val DEFAULT_DURATION = 10
}

/** Reads a particle packet's speed. */
object PacketSpeed {
    /**
     * Forwards the packet's own speed with no conversion.
     */
    fun speedOf(packet: class_2675): Double = packet.speed()
}

/** Reads the type of particle parameters. */
object ParameterTypes {
    fun typeOf(parameters: class_2394): class_2396 = parameters.type()
}
