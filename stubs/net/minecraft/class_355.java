// Stand-in for the game's PlayerListHud, the player list overlay; the mod's mixin hooks these methods.
package net.minecraft;

public class class_355 {
    public class_2561 getPlayerName(class_640 entry) {
        return class_2561.method_30163(entry.method_2966().getName());
    }

    /** Wraps the header, then the footer (the second wrapLines call), to the list's width. */
    public void render(class_327 textRenderer, class_5348 header, class_5348 footer, int width) {
        textRenderer.method_1728(header, width);
        textRenderer.method_1728(footer, width);
    }
}
