/*
 * A ClassAdapter fixed to TargetType, passing TargetType.class to its superclass constructor.
 */
package app.compat.bridge;

import app.compat.TargetType;

import app.adapter.ClassAdapter;

import unnamed.Placeholder;

public class TargetTypeAdapter extends ClassAdapter<TargetType> {
    @Placeholder
    public TargetTypeAdapter() {
        super(TargetType.class);
    }
}
