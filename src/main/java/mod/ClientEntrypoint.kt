package mod

import binding.KeyBindings
import game.GameHolder
import model.Schedules
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.minecraft.class_310
import scheduling.Scheduler

/**
 * The mod's client entrypoint, named in fabric.mod.json: sets what the hooks read and, at the end of
 * each client tick, advances the scheduled effect runs, the scheduled tasks and the key-press actions.
 */
class ClientEntrypoint : ClientModInitializer, ClientTickEvents.EndTick {
    override fun onInitializeClient() {
        // Set before the tick listener is registered, so every tick sees the game holder filled.
        GameHolder.game = class_310.method_1551()
        ClientTickEvents.END_CLIENT_TICK.register(this)
    }

    override fun onEndTick(client: class_310) {
        // Runs once per client tick, at its end, in this fixed order.
        Scheduler.tick()
        Schedules.tick()
        KeyBindings.tick()
    }
}
