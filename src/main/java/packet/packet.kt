package packet

import java.util.concurrent.Executor

/** The channels that run event handlers. */
object EventChannels {
    /** Runs a handler at once, on the thread that posts the event (the game's main thread for hooks). */
    @JvmField
    val MAIN: Executor = Executor { it.run() }
}
