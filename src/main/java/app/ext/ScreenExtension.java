package app.ext;

import app.bus.ScreenContext;
import app.model.ScreenResizeCallback;
import app.staff.TypeCharCallback;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_437;

/**
 * What the mod adds to every screen: its context slot and its own type-char and resize events.
 */
public interface ScreenExtension {
    /** The screen's extension; the mixin makes every screen one. */
    static ScreenExtension of(class_437 screen) {
        // Unchecked cast; a screen that does not carry the extension throws ClassCastException.
        return (ScreenExtension) screen;
    }

    ScreenContext getContext();

    void setContext(ScreenContext context);

    /** The context in the slot; a screen with no context allows everything. */
    default ScreenContext getContextState() {
        ScreenContext context = getContext();
        // An empty slot gets a fresh context on each call that is never stored, so changes made to
        // it are lost.
        return context != null ? context : new ScreenContext(true);
    }

    Event<TypeCharCallback> getAllowTypeCharEvent();

    Event<ScreenResizeCallback> getResizeEvent();
}
