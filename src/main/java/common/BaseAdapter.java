/*
 * Supplies an abstract Builder adapter with fixed answers. mode is DIRECT, kind is INDIRECT,
 * strategy is DEFAULT, and accepts is always FALSE. Value work is delegated: resolve registers the
 * provider and then runs an annotation lookup on this adapter, and fetch reads through
 * ClassFieldRefs. Each constructor only forwards its argument to Builder, so subclasses inherit
 * these answers unless they override them.
 */
package common;

import view.BridgeView;

import refs.ClassFieldRefs;

import node.Builder;

import resolve.AnnotationResolver;

import lookup.ClassAnnotationLookup;

import handler.Handler;
import handler.ValueProvider;

import type.Mode;
import type.FieldContext;

import tree.Criteria;

import strategy.LoadStrategy;

import unnamed.Placeholder;

public abstract class BaseAdapter<T> extends Builder<T> {
    public static long ID = 1L;

    @Placeholder
    public BaseAdapter(Class type) {
        super(type);
    }

    @Placeholder
    public BaseAdapter(FieldContext context) {
        super(context);
    }

    public BaseAdapter(FieldContext context, int strict) {
        super(context, strict);
    }

    @Placeholder
    public BaseAdapter(BaseAdapter other) {
        super(other);
    }

    @Override
    @Placeholder
    public Mode mode() {
        return Mode.DIRECT;
    }

    @Override
    @Placeholder
    public LoadStrategy strategy() {
        return LoadStrategy.DEFAULT;
    }

    @Override
    @Placeholder
    public Object resolve(BridgeView view, ValueProvider provider, Object into) {
        // The provider is registered with this adapter before the lookup runs. into is never read.
        AnnotationResolver.register(provider, this);
        return ClassAnnotationLookup.lookup(this, view, provider);
    }

    @Override
    @Placeholder
    public Mode kind() {
        return Mode.INDIRECT;
    }

    @Override
    @Placeholder
    public Object fetch(BridgeView view, ValueProvider provider, Handler handler) {
        // The arguments are passed as handler, view, provider, which differs from the parameter
        // order.
        return ClassFieldRefs.read(handler, view, provider);
    }

    @Override
    @Placeholder
    public Boolean accepts(Criteria selector) {
        // Returns the boxed FALSE for every selector, including null, so callers unboxing it never
        // see null.
        return Boolean.FALSE;
    }
}
