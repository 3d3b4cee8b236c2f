/*
 * Cancels class_4603's renderFireOverlay at its start whenever EffectToggles reports the fire
 * overlay as hidden, so none of that method's drawing runs.
 */
package mixin;

import effects.EffectToggles;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4603;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.Placeholder;

@Mixin(class_4603.class)
public abstract class InGameOverlayRendererMixin {

    @Placeholder
    public InGameOverlayRendererMixin() {}

    @Inject(method = "renderFireOverlay", at = @At("HEAD"), cancellable = true)
    @Placeholder
    private static void onRenderFireOverlay(class_4587 matrices, class_4597 vertexConsumers, CallbackInfo ci) {
        // The toggle is read on each call, so a change takes effect on the next call.
        if (EffectToggles.isFireOverlayHidden()) {
            ci.cancel();
        }
    }
}
