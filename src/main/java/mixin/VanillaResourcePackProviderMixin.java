/*
 * After class_7678's register method returns, posts a ResourcePackEvent holding the same consumer
 * that method was given, so listeners receive it.
 */
package mixin;

import java.util.function.Consumer;

import net.minecraft.class_1065;
import net.minecraft.class_3288;
import net.minecraft.class_7678;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import resources.ResourcePackEvent;

import bus.EventBus;

import unnamed.Placeholder;

@Mixin(class_7678.class)
public abstract class VanillaResourcePackProviderMixin {
    @Inject(method = "register", at = @At("RETURN"))
    @Placeholder
    private void addBuiltinResourcePacks(Consumer<class_3288> consumer, CallbackInfo ci) {
        // Only instances of class_1065 post the event; any other instance running this injected
        // method returns without posting.
        if ((Object) this instanceof class_1065) {
            EventBus.post(new ResourcePackEvent(consumer));
        }
    }

    @Placeholder
    public VanillaResourcePackProviderMixin() {}
}
