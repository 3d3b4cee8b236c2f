/*
 * Pairs a class_332 drawing context with a float scale. The constructor checks the context for
 * null before storing either value.
 */
package app.util;

import app.format.KeyNameFormatter;

import app.registry.KeyBindingRegistry;

import net.minecraft.class_332;

import org.jetbrains.annotations.NotNull;

import unnamed.Placeholder;

public class ScaledDrawContext implements KeyBindingRegistry {
    public @NotNull class_332 context;
    /**
     * The scale is stored exactly as given; no range is checked, so zero or negative values pass
     * through.
     */
    public float scale;

    @Placeholder
    public @NotNull class_332 getContext() {
        return context;
    }

    @Placeholder
    public float getScale() {
        return scale;
    }

    @Placeholder
    public ScaledDrawContext(@NotNull class_332 context, float scale) {
        KeyNameFormatter.requireNonNull(context, Checks.CONTEXT_LABEL);
        this.context = context;
        this.scale = scale;
    }
}
