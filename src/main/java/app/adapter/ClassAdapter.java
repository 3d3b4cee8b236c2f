package app.adapter;

import common.BaseAdapter;

/**
 * An adapter bound to the class of the values it handles.
 */
public abstract class ClassAdapter<T> extends BaseAdapter<T> {
    /**
     * Subclasses pass the runtime class for T, because erasure leaves T unrecoverable at runtime.
     */
    protected ClassAdapter(Class<T> type) {
        super(type);
    }
}
