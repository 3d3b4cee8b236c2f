package level;

import core.ScreenHelperKt;

import format.ScreenHandle;

import kotlin.jvm.functions.Function1;

import net.minecraft.class_437;

/**
 * Opens a screen from a builder, or the fallback screen.
 */
public final class MapFormatter {
    private MapFormatter() {}

    public static ScreenHandle create(class_437 fallback, Function1 builder) {
        // The raw builder is passed on untyped; openScreen decides what it is called with.
        return ScreenHelperKt.openScreen(fallback, builder);
    }
}
