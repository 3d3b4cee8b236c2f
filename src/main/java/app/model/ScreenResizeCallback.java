package app.model;

import net.minecraft.class_310;

/**
 * Hears a screen being resized, with the new width and height.
 */
@FunctionalInterface
public interface ScreenResizeCallback {
    /**
     * ScreenMixin calls this at the start of resize, before the screen's own resize code.
     */
    void resize(class_310 client, int width, int height);
}
