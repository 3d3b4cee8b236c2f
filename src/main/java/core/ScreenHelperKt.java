/*
 * Static helpers for opening screens: openScreen checks its builder function, then passes it to
 * Equality.createScreen together with the optional fallback screen and ScreenInjector.DEFAULT.
 * openScreenDefault takes the default-argument call shape and delegates to MapFormatter.create
 * instead.
 */
package core;

import shared.MessageKeys;

import format.ScreenHandle;

import chain.Flags;

import level.MapFormatter;

import kotlin.jvm.functions.Function1;

import net.minecraft.class_437;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import types.TypeTag;

import access.Chars;

import caller.ScreenInjector;

import check.Equality;

import unnamed.Placeholder;

public class ScreenHelperKt {

    @Placeholder
    public static void registerTags() {
        TypeTag.add(ScreenInjector.DEFAULT);
    }

    @NotNull
    @Placeholder
    public static ScreenHandle openScreen(@Nullable class_437 fallback, @NotNull Function1 builder) {
        // Only builder is checked here; fallback is @Nullable and reaches createScreen unchanged.
        Chars.checkArg(builder, MessageKeys.FUNCTION_ARG);
        return Equality.createScreen(ScreenInjector.DEFAULT, fallback, builder);
    }

    // default-argument variant: the flag bit clears the screen argument
    @Placeholder
    public static ScreenHandle openScreenDefault(class_437 screen, Function1 builder, int flags, Object marker) {
        if ((flags & Flags.CONTEXT_BIT) != 0) screen = null;
        return MapFormatter.create(screen, builder);
    }
}
