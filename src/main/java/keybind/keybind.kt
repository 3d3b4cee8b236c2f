package keybind

import kotlin.time.Duration

/** Converts durations into game ticks. */
object KeyBindingWatcher {
    /** The game runs twenty ticks a second. */
    const val MILLIS_PER_TICK = 50L

    /**
     * Truncates, so 120 ms gives 2 ticks; durations beyond the Int range wrap in toInt.
     */
    fun toTicks(duration: Duration): Int = (duration.inWholeMilliseconds / MILLIS_PER_TICK).toInt()
}
