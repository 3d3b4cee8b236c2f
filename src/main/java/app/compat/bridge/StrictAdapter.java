/*
 * An adapter that hands its model part and strict value to BaseAdapter, then calls
 * Hashing.applyStrict on that same context with Checks.STRICT_FLAG.
 */
package app.compat.bridge;

import app.keybind.ModelPart;

import app.adapter.Checks;

import typedesc.Hashing;

import org.jetbrains.annotations.NotNull;

import common.BaseAdapter;

import unnamed.Placeholder;

public class StrictAdapter extends BaseAdapter {
    @Placeholder
    public StrictAdapter(@NotNull ModelPart context, int strict) {
        super(context, strict);
        Hashing.applyStrict(context, Checks.STRICT_FLAG);
    }
}
