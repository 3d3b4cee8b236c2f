package caller;

import format.ScreenHandle;

import game.GameHolder;

import kotlin.jvm.functions.Function1;

import net.minecraft.class_437;

/**
 * Opens the mod's screens in the game.
 */
public class ScreenInjector {
    public static final ScreenInjector DEFAULT = new ScreenInjector();

    /**
     * Builds a screen with the builder, which is given the fallback, and opens it; opens the
     * fallback when the builder builds none.
     */
    public ScreenHandle open(class_437 fallback, Function1<? super class_437, ? extends class_437> builder) {
        // The builder runs before anything is opened, and it is given the fallback itself.
        class_437 built = builder.invoke(fallback);
        // A builder may return null to decline; the fallback is opened instead.
        class_437 screen = built != null ? built : fallback;
        GameHolder.game.method_1507(screen);
        // The handle keeps both screens, even when they are the same one.
        return new ScreenHandle(screen, fallback);
    }
}
