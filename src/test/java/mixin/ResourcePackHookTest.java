package mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import bus.EventBus;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.class_3288;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import resources.ResourcePackEvent;

class ResourcePackHookTest {
    @Test
    void providersOtherThanTheDefaultClientOneAreIgnored() throws Exception {
        // Outside the game the hook's `this` is never the default client provider, so only this
        // branch can run here: no event, and the registration consumer is left alone.
        List<class_3288> packs = new ArrayList<>();
        List<ResourcePackEvent> posted = new ArrayList<>();
        // The listener would add a pack through the event's consumer. Both lists staying empty
        // shows that neither the event nor the consumer was used.
        EventBus.subscribe(Runnable::run, ResourcePackEvent.class, 0, false, event -> {
            posted.add(event);
            event.getConsumer().accept(new class_3288("extra"));
        });
        Hooks.call(new VanillaResourcePackProviderMixin() {}, VanillaResourcePackProviderMixin.class,
                "addBuiltinResourcePacks", (Consumer<class_3288>) packs::add, new CallbackInfo("register", false));
        assertEquals(List.of(), posted);
        assertEquals(List.of(), packs);
    }
}
