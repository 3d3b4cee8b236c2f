package common;

import resource.EntryFields;
import resource.JsonVisitor;

import chain.ChainedAccessor;

import node.RangeStart;

import checks.DoubleProperties;
import checks.Checks;

import flags.Flags;

import resolve.IteratorUtil;

import hooks.SizeLimits;

import property.NumberProperty;
import property.FieldAccessor;

import lookup.PropertyLookup;
import lookup.MapPutter;

import identifier.IdentifierCreator;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntProgression;

import org.jetbrains.annotations.NotNull;

import validation.ArgumentValidator;

import factory.ImmutableMapFactory;

import constants.Formatter;

import base.RangeSupport;

import numbers.DoubleConversion;

import adapters.ReceiverUnwrapper;
import adapters.WidthProvider;
import adapters.ObjectUtils;
import adapters.CallAdapters;
import adapters.IteratorNext;

import defaults.FloatDefaults;

import unnamed.Placeholder;

public class NumberProperties {
	// each set bit of the mask replaces one argument with its default
	@Placeholder
	public static NumberProperty intPropertyWithDefaults(int element, IntProgression parts, int result) {
		// When FIRST_BIT is set, element is replaced by the first value of parts; other bits are
		// ignored.
		if ((result & Flags.FIRST_BIT) != 0)
			element = CallAdapters.first(parts);
		return IteratorUtil.create(element, parts);
	}
	
	@NotNull
	@Placeholder
	public static NumberProperty intProperty(int minimumValue, @NotNull IntProgression maximumValue) {
		// Rejects a null range before it is wrapped.
		ArgumentValidator.checkParameter(maximumValue, Checks.PARAMETER);
		// The last two arguments are fixed as Flags.UNSET and Flags.THIRD_BIT, not taken from the
		// caller.
		return new NumberProperty<>(
				(Number) Formatter.box(minimumValue),
				JsonVisitor.adapt(RangeSupport.DEFAULT, maximumValue),
				Flags.UNSET,
				Flags.THIRD_BIT
		);
	}
	
	@NotNull
	@Placeholder
	public static NumberProperty doubleProperty(double minimumValue, @NotNull ClosedRange maximumValue, double defaultValue, int step) {
		ReceiverUnwrapper.checkParameter(maximumValue, Checks.PARAMETER);
		return new NumberProperty<>(
				(Number) ObjectUtils.box(minimumValue),
				ChainedAccessor.adapt(RangeSupport.DEFAULT, maximumValue, (Number) FieldAccessor.box(defaultValue)), step);
	}
	
	@NotNull
	@Placeholder
	public static NumberProperty floatProperty(float minimumValue, @NotNull ClosedRange defaultValue, float step, int result) {
		IteratorNext.checkParameter(defaultValue, Checks.PARAMETER);
		return new NumberProperty<>(
				(Number) PropertyLookup.box(minimumValue),
				ImmutableMapFactory.adapt(RangeSupport.DEFAULT, defaultValue, (Number) MapPutter.box(step)), result);
	}
	
	@Placeholder
	public static NumberProperty floatPropertyWithDefaults(float minimumValue, ClosedRange maximumValue, float step, int message, int result) {
		// When FIRST_BIT is set, the passed minimumValue is ignored and the start of maximumValue
		// is used instead.
		if ((result & Flags.FIRST_BIT) != 0) {
			minimumValue = WidthProvider.floatValue((Number) IdentifierCreator.start(maximumValue));
		}
		
		// When THIRD_BIT is set, the passed step is replaced by FloatDefaults.DEFAULT_STEP.
		if ((result & Flags.THIRD_BIT) != 0)
			step = FloatDefaults.DEFAULT_STEP;
		
		// Bit 0b1000 resets message to Flags.FIRST_BIT; each bit is tested separately, so any
		// combination of defaults can apply.
		if ((result & 0b1000) != 0) {
			message = Flags.FIRST_BIT;
		}
		
		return EntryFields.create(minimumValue, maximumValue, step, message);
	}
	
	@Placeholder
	public static NumberProperty doublePropertyWithDefaults(double minimumValue, ClosedRange maximumValue, double step, int message, int result) {
		// Same mask rules as the float variant, but the default step comes from
		// SizeLimits.DEFAULT_STEP.
		if ((result & Flags.FIRST_BIT) != 0) {
			minimumValue = DoubleConversion.doubleValue((Number) RangeStart.start(maximumValue));
		}
		
		if ((result & Flags.THIRD_BIT) != 0)
			step = SizeLimits.DEFAULT_STEP;
		
		if ((result & 0b1000) != 0) {
			message = Flags.FIRST_BIT;
		}
		
		return DoubleProperties.create(minimumValue, maximumValue, step, message);
	}
	
}
