package node;

import handler.Handler;
import handler.ValueProvider;

import strategy.LoadStrategy;

import tree.Criteria;

import type.FieldContext;
import type.Mode;

import view.BridgeView;

/**
 * Base of the adapters: the type or field it is built for, and the members each adapter answers.
 */
public abstract class Builder<T> {
    /**
     * The first two constructors set one of type and context and leave the other null; the copy
     * keeps both as the other had them.
     */
    public final Class<?> type;
    public final FieldContext context;
    /** The strict setting it was built with; 0 unless given. */
    public int strict;

    protected Builder(Class<?> type) {
        this.type = type;
        this.context = null;
    }

    protected Builder(FieldContext context) {
        this.type = null;
        this.context = context;
    }

    protected Builder(FieldContext context, int strict) {
        this(context);
        // Set after this(context), since a Java constructor may call another only as its first
        // statement.
        this.strict = strict;
    }

    /** A copy of the other builder's type, field and strict setting. */
    protected Builder(Builder<?> other) {
        this.type = other.type;
        this.context = other.context;
        // context is shared, not copied, so both builders refer to the same FieldContext.
        this.strict = other.strict;
    }

    public abstract Mode mode();

    public abstract LoadStrategy strategy();

    public abstract Object resolve(BridgeView view, ValueProvider provider, Object into);

    public abstract Mode kind();

    public abstract Object fetch(BridgeView view, ValueProvider provider, Handler handler);

    public abstract Boolean accepts(Criteria selector);
}
