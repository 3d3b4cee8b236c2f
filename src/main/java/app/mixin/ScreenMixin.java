/*
 * Attaches per-screen state to every Screen through ScreenExtension: two Fabric array-backed
 * events and a ScreenContext slot. One event lets listeners veto typed characters, and the other
 * is notified on resize. Both events are built at the head of init. resize fires its event at the
 * head of the vanilla resize, so listeners run before the rest of that method. Callbacks must be
 * registered after init, because each init replaces the events.
 */
package app.mixin;

import app.model.ScreenResizeCallback;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_310;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import app.ext.ScreenExtension;

import app.staff.TypeCharCallback;

import app.bus.ScreenContext;

import unnamed.Placeholder;

@Mixin(class_437.class)
public abstract class ScreenMixin implements ScreenExtension {
    /**
     * Null until the first init. KeyboardMixin reads it through getAllowTypeCharEvent whenever a
     * character is typed.
     */
    @Unique
    private Event<TypeCharCallback> allowTypeCharEvent;

    @Unique
    private Event<ScreenResizeCallback> resizeEvent;

    /**
     * Only setContext assigns it, so it stays null until a caller does.
     */
    @Unique
    private ScreenContext context;

    // The events are created anew each time the screen is initialized.
    @Inject(
            method = "init(Lnet/minecraft/client/MinecraftClient;II)V",
            at = @At("HEAD")
    )
    @Placeholder
    private void beforeInitScreen(class_310 client, int width, int height, CallbackInfo ci) {
        // Recreating the events drops any callbacks registered on the previous Event objects. The
        // veto invoker stops at the first callback that returns false. For example, if A allows
        // and B vetoes, the invoker returns false and callbacks after B are not called. With no
        // callbacks it returns true.
        allowTypeCharEvent = EventFactory.createArrayBacked(TypeCharCallback.class,
                callbacks -> (screen, code, ch) -> {
                    for (TypeCharCallback callback : callbacks) {
                        if (!callback.allowTypeChar(screen, code, ch)) {
                            return false;
                        }
                    }
                    return true;
                });
        resizeEvent = EventFactory.createArrayBacked(ScreenResizeCallback.class,
                callbacks -> (minecraftClient, newWidth, newHeight) -> {
                    // Every resize callback runs, in array order, with the same client and
                    // dimensions; there is no early exit.
                    for (ScreenResizeCallback callback : callbacks) {
                        callback.resize(minecraftClient, newWidth, newHeight);
                    }
                });
    }

    @Inject(method = "resize", at = @At("HEAD"))
    @Placeholder
    private void resize(class_310 minecraftClient, int width, int height, CallbackInfo ci) {
        // Relies on init having run first, since resizeEvent is only assigned in beforeInitScreen.
        resizeEvent.invoker().resize(minecraftClient, width, height);
    }

    @Placeholder
    public ScreenMixin() {}

    @Override
    @Placeholder
    public ScreenContext getContext() {
        return this.context;
    }

    @Override
    @Placeholder
    public void setContext(ScreenContext context) {
        this.context = context;
    }

    @Override
    @Placeholder
    public Event<TypeCharCallback> getAllowTypeCharEvent() {
        return allowTypeCharEvent;
    }

    @Override
    @Placeholder
    public Event<ScreenResizeCallback> getResizeEvent() {
        return resizeEvent;
    }

}
