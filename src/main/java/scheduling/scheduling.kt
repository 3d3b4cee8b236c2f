package scheduling

import effect.Effect
import net.minecraft.class_2338
import net.minecraft.class_2675
import render.SLADk1yp3RSikOV1Ys0kClosure466033670

/** Reads a particle packet's z coordinate. */
object PacketZAccess {
    fun z(packet: class_2675): Double = packet.z()
}

/** The effect runs scheduled so far, each with its effect and the block position it is anchored at. */
object Scheduler {
    val scheduled = mutableListOf<Triple<Effect, class_2338, SLADk1yp3RSikOV1Ys0kClosure466033670>>()

    fun schedule(effect: Effect, anchor: class_2338, run: SLADk1yp3RSikOV1Ys0kClosure466033670) {
        scheduled += Triple(effect, anchor, run)
    }
}
