package effect

import net.minecraft.class_2394

/** An effect with a name and a length in ticks, that reacts to the game only while it is active. */
abstract class Effect(val name: String, val ticks: Int, val description: String?) {
    /**
     * Starts false, and an effect stays inactive until something sets it.
     */
    var active: Boolean = false

    /** The particle the effect shows; none unless an effect names one. */
    open val particle: class_2394? get() = null
}
