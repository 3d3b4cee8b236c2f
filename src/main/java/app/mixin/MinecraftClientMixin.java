/*
 * Patches the client in three places. It replaces the window title text and reports window
 * dimensions after a resolution change. It also skips releasing all key bindings during setScreen
 * while the current screen's context state disallows it. The shadowed field_1755 is the current
 * screen read by the setScreen wrapper.
 */
package app.mixin;

import app.check.Checks;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1041;
import net.minecraft.class_310;
import net.minecraft.class_437;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import game.GameHolder;

import common.Point2d;

import world.particle.ModInfo;

import bus.EventBus;

import unnamed.Placeholder;

@Mixin(class_310.class)
public class MinecraftClientMixin {
    @Shadow
    @Nullable
    public net.minecraft.class_437 field_1755;

    @ModifyArg(method = "updateWindowTitle", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/util/Window;setTitle(Ljava/lang/String;)V"))
    @Placeholder
    private String setCustomWindowTitle(String original) {
        // The original title argument is discarded. The result is always the prefix, then
        // class_155.method_16673().method_48019(), then the suffix, then the mod version, in that
        // order.
        return Checks.TITLE_PREFIX
                + net.minecraft.class_155.method_16673().method_48019()
                + Checks.TITLE_SUFFIX
                + ModInfo.INSTANCE.getVersion();
    }

    @Inject(method = "onResolutionChanged", at = @At("RETURN"))
    @Placeholder
    private void onResolutionChanged(final CallbackInfo ci) {
        // The window comes from GameHolder rather than from this client instance. If it is null,
        // no event is posted.
        class_1041 window = GameHolder.INSTANCE.getWindow();
        if (window != null) {
            // Listeners receive a Point2d of window.method_4486() and method_4502(). It is posted
            // at RETURN, after the vanilla method has finished.
            EventBus.post(new Point2d(window.method_4486(), window.method_4502()));
        }
    }

    @Placeholder
    public MinecraftClientMixin() {}

    // Keeps key bindings pressed while the current screen's context state disallows it.
    @WrapOperation(method = "setScreen", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/option/KeyBinding;unpressAll()V"))
    @Placeholder
    private void unpressBindings(Operation<Void> original) {
        // field_1755 is read at the moment setScreen reaches unpressAll, so the screen tested is
        // whatever the field holds at that point in setScreen.
        net.minecraft.class_437 screen = field_1755;
        if (screen instanceof class_437
                && !screen.getContextState().isAllowed()) {
            // Returning without calling original skips unpressAll entirely, so every binding that
            // is currently pressed stays held.
            return;
        }
        original.call();
    }
}
