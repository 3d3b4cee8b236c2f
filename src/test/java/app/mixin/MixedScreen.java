package app.mixin;

import app.bus.ScreenContext;
import app.ext.ScreenExtension;
import app.model.ScreenResizeCallback;
import app.staff.TypeCharCallback;
import net.fabricmc.fabric.api.event.Event;
import mixin.Hooks;
import net.minecraft.class_310;
import net.minecraft.class_437;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * A screen as the mixin leaves it: the game's screen carrying the mod's screen extension.
 */
public class MixedScreen extends class_437 implements ScreenExtension {
    /**
     * The mod's screen state lives in this one instance, and the accessors below forward to it.
     */
    public final ScreenMixin extension = new ScreenMixin() {};

    /** Runs the init hook as the game does when the screen is initialized. */
    public void init(class_310 client) throws Exception {
        // 320 by 240 is the screen size passed to the init hook.
        Hooks.call(extension, ScreenMixin.class, "beforeInitScreen", client, 320, 240, new CallbackInfo("init", false));
    }

    public ScreenContext getContext() {
        return extension.getContext();
    }

    public void setContext(ScreenContext context) {
        extension.setContext(context);
    }

    /** The extension's context state, as the mixed game screen has it (the stand-in's own method only forwards back here). */
    public ScreenContext getContextState() {
        return ScreenExtension.super.getContextState();
    }

    public Event<TypeCharCallback> getAllowTypeCharEvent() {
        return extension.getAllowTypeCharEvent();
    }

    public Event<ScreenResizeCallback> getResizeEvent() {
        return extension.getResizeEvent();
    }
}
