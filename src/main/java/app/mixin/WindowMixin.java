/*
 * Posts a ScaleFactorEvent carrying the scale factor argument each time the window's
 * setScaleFactor returns, so listeners run after the method has completed.
 */
package app.mixin;

import app.scale.ScaleFactorEvent;

import net.minecraft.class_1041;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import bus.EventBus;

import unnamed.Placeholder;

@Mixin(class_1041.class)
public abstract class WindowMixin {

    @Placeholder
    public WindowMixin() {}

    @Inject(method = "setScaleFactor", at = @At("RETURN"))
    @Placeholder
    private void setScaleFactor(double scaleFactor, CallbackInfo ci) {
        EventBus.post(new ScaleFactorEvent(scaleFactor));
    }
}
