package keys

/** A key's state; next() is the state that follows it. */
interface KeyState {
    /**
     * Never null by type, so a state always has a following state.
     */
    fun next(): KeyState
}

/** Tracks which keys are down. */
interface KeyTracker {
    /**
     * Reports the key's state at the time of the call.
     */
    fun isDown(key: Int): Boolean
}
