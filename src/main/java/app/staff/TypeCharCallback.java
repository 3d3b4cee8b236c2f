package app.staff;

import net.minecraft.class_437;

/**
 * Decides whether a screen may receive a typed character; false vetoes it.
 */
@FunctionalInterface
public interface TypeCharCallback {
    /**
     * Returning true lets the character through to the screen.
     */
    boolean allowTypeChar(class_437 screen, int code, char ch);
}
