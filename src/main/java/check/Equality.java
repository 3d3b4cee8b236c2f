/*
 * Opens a screen through the given injector, which builds it from the fallback and opens the
 * fallback when none is built.
 */
package check;

import caller.ScreenInjector;

import format.ScreenHandle;

import kotlin.jvm.functions.Function1;

import net.minecraft.class_437;

/**
 * Opens a screen through an injector.
 */
public final class Equality {
    private Equality() {}

    public static ScreenHandle createScreen(ScreenInjector injector, class_437 fallback, Function1 builder) {
        return injector.open(fallback, builder);
    }
}
