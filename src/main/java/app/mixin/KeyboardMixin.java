/*
 * Adjusts how keyboard input reaches screens. Each typed character first passes through the
 * screen's allow-type-char event from ScreenExtension. One read of the current screen in onKey is
 * also replaced, so a screen whose context state disallows it is treated as absent.
 */
package app.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_309;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import app.ext.ScreenExtension;

import unnamed.Placeholder;

@Mixin(class_309.class)
public abstract class KeyboardMixin {
    // Listeners may veto a typed character; a vetoed character counts as handled.
    @WrapOperation(method = "onChar", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screen/Screen;charTyped(CI)Z"))
    @Placeholder
    private boolean invokeCharTypedEvents(net.minecraft.class_437 instance, char ch, int code, Operation<Boolean> original) {
        // The null check keeps a missing screen away from ScreenExtension.of. The listener takes
        // code before ch, while the original charTyped call takes ch first.
        if (instance != null &&
                !ScreenExtension.of(instance).getAllowTypeCharEvent().invoker().allowTypeChar(instance, code, ch)) {
            return true;
        }
        return original.call(instance, ch, code);
    }

    @Placeholder
    public KeyboardMixin() {}

    // Hides the current screen from key handling while its context state disallows it.
    @Redirect(method = "onKey", at = @At(value = "FIELD", target = "Lnet/minecraft/client/MinecraftClient;currentScreen:Lnet/minecraft/client/gui/screen/Screen;", ordinal = 2))
    @Placeholder
    private net.minecraft.class_437 changeCurrentScreen(net.minecraft.class_310 instance) {
        net.minecraft.class_437 screen = instance.field_1755;
        // Because of ordinal = 2, only the third read of currentScreen in onKey is redirected;
        // other reads still see the real screen. The instanceof test also rejects null, so a null
        // screen is returned unchanged.
        if (screen instanceof class_437
                && !screen.getContextState().isAllowed()) {
            return null;
        }
        return screen;
    }
}
