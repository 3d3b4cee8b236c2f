package app.compat.bridge;

import app.keybind.ModelPart;

import app.adapter.Checks;

import typedesc.Hashing;

import org.jetbrains.annotations.NotNull;

import common.BaseAdapter;

import unnamed.Placeholder;

/**
 * Adapter that applies the strict flag to its context right after the base constructor has run.
 */
public class SLaDKiyp3Rs1K0vIySOkClosure745150520 extends BaseAdapter {
    @Placeholder
    public SLaDKiyp3Rs1K0vIySOkClosure745150520(@NotNull ModelPart context, int strict) {
        super(context, strict);
        // Runs after super, so the base adapter is already set up when the strict setting is
        // applied.
        Hashing.applyStrict(context, Checks.STRICT_FLAG);
    }
}
