// Stand-in for the game's Screen. With the mod's mixins applied every screen is an
// app.ext.ScreenExtension, and its context state is the one the extension gives.
package net.minecraft;

import app.bus.ScreenContext;
import app.ext.ScreenExtension;

public class class_437 {
    public ScreenContext getContextState() {
        return ScreenExtension.of(this).getContextState();
    }
}
