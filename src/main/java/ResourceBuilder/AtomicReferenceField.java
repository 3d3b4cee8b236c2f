/*
 * Adapts AbstractField to values held in an AtomicReference. wrap and initial build new
 * references, while unwrap and unwrapReference read contents back out. merge, transform, evaluate,
 * getValue and copyWith each pass this field to a helper that does the work. derive builds a
 * sibling field that keeps this field's resolution context and marshaller factory but takes a new
 * member descriptor and type reader. bind passes both arguments to ArgumentGuard.check and returns
 * current, and fallback yields null.
 */
package ResourceBuilder;

import compat.Descriptor;

import lookup.ReferenceValueGetter;

import model.Reporter;
import model.MemberDescriptor;
import model.ValueProvider;
import model.TypeKind;

import checks.ArgumentGuard;

import field.AbstractField;
import app.util.FieldContext;

import app.util.Criteria;

import java.util.concurrent.atomic.AtomicReference;

import json.Guard;

import bridge.ReferenceUnwrapper;
import bridge.Listeners;

import config.ConfigInfo;

import member.Caller;

import unnamed.Placeholder;

public class AtomicReferenceField extends AbstractField<AtomicReference<Object>> {

    public static long serialVersionUID = 1L;

    @Placeholder
    public AtomicReferenceField(
            FieldContext resolutionContext,
            ModelLoader marshallerFactory,
            MemberDescriptor memberType,
            Descriptor typeReader
    ) {
        super(resolutionContext, marshallerFactory, memberType, typeReader);
    }

    @Placeholder
    public AtomicReference bind(AtomicReference current, Object incoming) {
        ArgumentGuard.check(current, incoming);
        // The current reference is returned as it was; this method does not store incoming in it.
        return current;
    }

    @Override
    @Placeholder
    public Object transform(Object currentValue) {
        return TypeKind.transformValue(this, currentValue);
    }

    @Override
    @Placeholder
    public Object evaluate(ValueProvider source) {
        return Caller.evaluate(this, source);
    }

    @Override
    @Placeholder
    public Object fallback(ValueProvider source) {
        // Gives no fallback value, so callers on this path receive null.
        return null;
    }

    @Placeholder
    public AtomicReferenceField derive(MemberDescriptor memberType, Descriptor typeReader) {
        // Reuses the inherited resolutionContext and marshallerFactory, so the derived field
        // shares them with this one.
        return new AtomicReferenceField(this.resolutionContext, this.marshallerFactory, memberType, typeReader);
    }

    @Override
    @Placeholder
    public Object merge(Object current, Object incoming) {
        // Throws ClassCastException if current is not an AtomicReference.
        return Listeners.merge(this, (AtomicReference<?>) current, incoming);
    }

    @Override
    @Placeholder
    public Boolean supports(Criteria capability) {
        // Reports support for every criterion, whatever argument is passed.
        return Boolean.TRUE;
    }

    @Override
    @Placeholder
    public Object getValue(ValueProvider source) {
        return ConfigInfo.getValue(this, source);
    }

    @Override
    @Placeholder
    public AbstractField copyWith(MemberDescriptor memberType, Descriptor typeReader) {
        return Reporter.copyWith(this, memberType, typeReader);
    }

    @Override
    @Placeholder
    public Object unwrapReference(Object value) {
        // Throws ClassCastException if value is not an AtomicReference.
        return ReferenceUnwrapper.unwrap(this, (AtomicReference) value);
    }

    @Placeholder
    public Object unwrap(AtomicReference<?> container) {
        return ReferenceValueGetter.get(container);
    }

    @Placeholder
    public AtomicReference<Object> wrap(Object value) {
        // Each call allocates a fresh reference, so two wrapped values never share a container.
        return new AtomicReference<>(value);
    }

    @Placeholder
    public AtomicReference<Object> initial(ValueProvider source) {
        // The starting content comes from Guard.initialValue using the inherited valueType.
        return new AtomicReference<>(Guard.initialValue(this.valueType, source));
    }
}
