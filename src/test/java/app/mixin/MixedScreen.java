package app.mixin;

import app.bus.ScreenContext;
import app.ext.ScreenExtension;
import app.model.ScreenResizeCallback;
import app.staff.TypeCharCallback;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_437;

/**
 * A screen as the mixin leaves it: the game's screen carrying the mod's screen extension.
 */
public class MixedScreen extends class_437 implements ScreenExtension {
    public final SLadKiyP3rS1k0V1YS0KClosure770527689 extension = new SLadKiyP3rS1k0V1YS0KClosure770527689() {};

    public ScreenContext getContext() {
        return extension.getContext();
    }

    public void setContext(ScreenContext context) {
        extension.setContext(context);
    }

    public Event<TypeCharCallback> getAllowTypeCharEvent() {
        return extension.getAllowTypeCharEvent();
    }

    public Event<ScreenResizeCallback> getResizeEvent() {
        return extension.getResizeEvent();
    }
}
