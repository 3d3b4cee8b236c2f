package field;

import ResourceBuilder.ModelLoader;

import app.util.Criteria;
import app.util.FieldContext;

import compat.Descriptor;

import model.MemberDescriptor;
import model.ValueProvider;

/**
 * Base of the fields whose value sits in a container of type T: the type read, what makes its
 * values, what tells the held value's type and what reads the held value.
 */
public abstract class AbstractField<T> {
    /**
     * Final and kept for subclasses, so a field keeps all four for its whole life.
     */
    protected final FieldContext resolutionContext;
    protected final ModelLoader marshallerFactory;
    protected final MemberDescriptor memberType;
    protected final Descriptor valueType;

    /**
     * All four are stored as given; none is checked for null here.
     */
    protected AbstractField(FieldContext resolutionContext, ModelLoader marshallerFactory, MemberDescriptor memberType, Descriptor valueType) {
        this.resolutionContext = resolutionContext;
        this.marshallerFactory = marshallerFactory;
        this.memberType = memberType;
        this.valueType = valueType;
    }

    /** A container holding the value. */
    public abstract Object transform(Object value);

    /** The value of an empty input. */
    public abstract Object evaluate(ValueProvider source);

    /** The value of a missing input. */
    public abstract Object fallback(ValueProvider source);

    /** The container with the incoming value put in. */
    public abstract Object merge(Object current, Object incoming);

    /** Whether a value already held may be updated under the settings. */
    public abstract Boolean supports(Criteria criteria);

    /** The value of a null input. */
    public abstract Object getValue(ValueProvider source);

    /** This field with another type teller and value reader. */
    public abstract AbstractField<T> copyWith(MemberDescriptor memberType, Descriptor valueType);

    /** The value the container holds. */
    public abstract Object unwrapReference(Object container);
}
