/*
 * Builds NumberProperty objects for int, float and double values held within a range. The plain
 * factories check the range against Checks.PARAMETER, box the value, and wrap the range with
 * RangeSupport.DEFAULT before calling the NumberProperty constructor. For float and double, the
 * boxed step is wrapped with the range. The WithDefaults variants test each mask bit on its own,
 * overwrite the matching arguments with defaults, and then pass everything to a separate creator
 * in one call.
 */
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
	public static NumberProperty intPropertyWithDefaults(int value, IntProgression range, int mask) {
		// When FIRST_BIT is set, value is replaced by the first value of range; other bits are
		// ignored.
		if ((mask & Flags.FIRST_BIT) != 0)
			value = CallAdapters.first(range);
		// Only value can take a default here; range is passed through unchanged, both when it
		// supplies the first value and when it is handed to the creator.
		return IteratorUtil.create(value, range);
	}
	
	@NotNull
	@Placeholder
	public static NumberProperty intProperty(int value, @NotNull IntProgression range) {
		// The check runs before the range is adapted, so a rejected range stops the call before
		// any property is built.
		ArgumentValidator.checkParameter(range, Checks.PARAMETER);
		// The int variant has no step or decimals parameters, so it passes Flags.UNSET and
		// Flags.THIRD_BIT as the last two constructor arguments instead.
		return new NumberProperty<>(
				Formatter.box(value),
				JsonVisitor.adapt(RangeSupport.DEFAULT, range),
				Flags.UNSET,
				Flags.THIRD_BIT
		);
	}
	
	@NotNull
	@Placeholder
	public static NumberProperty doubleProperty(double value, @NotNull ClosedRange range, double step, int decimals) {
		ReceiverUnwrapper.checkParameter(range, Checks.PARAMETER);
		// The step is boxed and adapted together with the range, so it travels inside the range
		// wrapper, while decimals goes straight to the constructor.
		return new NumberProperty<>(
				ObjectUtils.box(value),
				ChainedAccessor.adapt(RangeSupport.DEFAULT, range, FieldAccessor.box(step)), decimals);
	}
	
	@NotNull
	@Placeholder
	public static NumberProperty floatProperty(float value, @NotNull ClosedRange range, float step, int decimals) {
		IteratorNext.checkParameter(range, Checks.PARAMETER);
		// Same construction as the double factory, using the float boxing and adapter helpers.
		return new NumberProperty<>(
				PropertyLookup.box(value),
				ImmutableMapFactory.adapt(RangeSupport.DEFAULT, range, MapPutter.box(step)), decimals);
	}
	
	@Placeholder
	public static NumberProperty floatPropertyWithDefaults(float value, ClosedRange range, float step, int decimals, int mask) {
		// When FIRST_BIT is set, the passed value is ignored and the start of range
		// is used instead.
		if ((mask & Flags.FIRST_BIT) != 0) {
			// The range start is cast to Number before it is converted to float, so a start that
			// is not a Number throws ClassCastException here.
			value = WidthProvider.floatValue((Number) IdentifierCreator.start(range));
		}
		
		if ((mask & Flags.THIRD_BIT) != 0)
			step = FloatDefaults.DEFAULT_STEP;
		
		// Bit 0b1000 resets decimals to Flags.FIRST_BIT; each bit is tested separately, so any
		// combination of defaults can apply.
		if ((mask & 0b1000) != 0) {
			decimals = Flags.FIRST_BIT;
		}
		
		// All defaults are settled before this single call, so the creator receives the final
		// value, step and decimals together.
		return EntryFields.create(value, range, step, decimals);
	}
	
	@Placeholder
	public static NumberProperty doublePropertyWithDefaults(double value, ClosedRange range, double step, int decimals, int mask) {
		// Mirrors the float variant, but the default step comes from SizeLimits.DEFAULT_STEP and
		// the result comes from DoubleProperties.create.
		if ((mask & Flags.FIRST_BIT) != 0) {
			value = DoubleConversion.doubleValue((Number) RangeStart.start(range));
		}
		
		if ((mask & Flags.THIRD_BIT) != 0)
			step = SizeLimits.DEFAULT_STEP;
		
		if ((mask & 0b1000) != 0) {
			decimals = Flags.FIRST_BIT;
		}
		
		return DoubleProperties.create(value, range, step, decimals);
	}
	
}
