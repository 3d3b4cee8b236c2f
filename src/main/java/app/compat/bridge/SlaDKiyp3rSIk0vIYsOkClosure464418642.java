package app.compat.bridge;

import app.compat.TargetType;

import app.adapter.ClassAdapter;

import unnamed.Placeholder;

/**
 * Binds the adapter to TargetType by passing its Class object up.
 */
public class SlaDKiyp3rSIk0vIYsOkClosure464418642 extends ClassAdapter<TargetType> {
    @Placeholder
    public SlaDKiyp3rSIk0vIYsOkClosure464418642() {
        super(TargetType.class);
    }
}
