// Stand-in for the game's Screen. With the mod's mixins applied every screen is an
// app.ext.ScreenExtension; its context state is the context in that slot, and a screen with no
// context allows everything.
package net.minecraft;

import app.bus.ScreenContext;
import app.ext.ScreenExtension;

public class class_437 {
    public ScreenContext getContextState() {
        ScreenContext context = ScreenExtension.of(this).getContext();
        return context != null ? context : new ScreenContext(true);
    }
}
