package mod;

import game.GameHolder;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;

/**
 * The mod's client entrypoint, named in fabric.mod.json: sets what the hooks read.
 */
public class ClientEntrypoint implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        GameHolder.game = class_310.method_1551();
    }
}
