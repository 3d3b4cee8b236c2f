/*
 * Checks that the number property factories take their value, stepped range and decimal count from
 * the Kotlin range they are given, and that the WithDefaults variants replace arguments with
 * defaults according to a bit mask. Each assertion compares value, range and decimals together
 * through assertProperty.
 */
package common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import base.RangeSupport.Stepped;
import defaults.FloatDefaults;
import hooks.SizeLimits;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import org.junit.jupiter.api.Test;
import property.NumberProperty;

class NumberPropertiesTest {
    /**
     * Runs from 2 to 10 in steps of 2, which the int factories turn into Stepped(2, 10, 2).
     */
    private static final IntProgression INTS = IntProgression.Companion.fromClosedRange(2, 10, 2);
    private static final ClosedRange<Float> FLOATS = RangesKt.rangeTo(0.5f, 2f);
    private static final ClosedRange<Double> DOUBLES = RangesKt.rangeTo(1.5, 3);

    private static void assertProperty(Object value, Stepped range, int decimals, NumberProperty<?> property) {
        assertEquals(value, property.getValue());
        assertEquals(range, property.getRange());
        assertEquals(decimals, property.getDecimals());
    }

    @Test
    void intPropertiesTakeTheProgressionAndNoDecimals() {
        // Int properties have zero decimals. Mask 2 leaves the value 6 as given, while mask 1
        // replaces it with 2, the start of the range.
        assertProperty(4, new Stepped(2, 10, 2), 0, NumberProperties.intProperty(4, INTS));
        assertProperty(6, new Stepped(2, 10, 2), 0, NumberProperties.intPropertyWithDefaults(6, INTS, 2));
        assertProperty(2, new Stepped(2, 10, 2), 0, NumberProperties.intPropertyWithDefaults(6, INTS, 1));
    }

    @Test
    void floatAndDoublePropertiesTakeTheirStepAndDecimals() {
        // Float and double properties keep the step and decimals they are given, and the double
        // value 2 is widened to 2.0.
        assertProperty(1f, new Stepped(0.5f, 2f, 0.25f), 2, NumberProperties.floatProperty(1f, FLOATS, 0.25f, 2));
        assertProperty(2.0, new Stepped(1.5, 3.0, 0.5), 3, NumberProperties.doubleProperty(2, DOUBLES, 0.5, 3));
    }

    @Test
    void eachDefaultsBitReplacesItsArgument() {
        // The mask bits as traced here: 0 keeps every argument, 1 sets the value to the range
        // start 0.5, 4 swaps the step for FloatDefaults.DEFAULT_STEP, and 8 sets the decimals to
        // 1.
        assertProperty(1f, new Stepped(0.5f, 2f, 0.25f), 2, NumberProperties.floatPropertyWithDefaults(1f, FLOATS, 0.25f, 2, 0));
        assertProperty(0.5f, new Stepped(0.5f, 2f, 0.25f), 2, NumberProperties.floatPropertyWithDefaults(1f, FLOATS, 0.25f, 2, 1));
        assertProperty(1f, new Stepped(0.5f, 2f, FloatDefaults.DEFAULT_STEP), 2, NumberProperties.floatPropertyWithDefaults(1f, FLOATS, 0.25f, 2, 4));
        assertProperty(1f, new Stepped(0.5f, 2f, 0.25f), 1, NumberProperties.floatPropertyWithDefaults(1f, FLOATS, 0.25f, 2, 8));
        // Mask 13 is 1 + 4 + 8, so the value, step and decimals all take defaults: 1.5,
        // SizeLimits.DEFAULT_STEP and 1.
        assertProperty(1.5, new Stepped(1.5, 3.0, SizeLimits.DEFAULT_STEP), 1, NumberProperties.doublePropertyWithDefaults(2, DOUBLES, 0.5, 3, 13));
    }

    @Test
    void aNullRangeIsRejected() {
        // Each factory refuses a null range with NullPointerException.
        assertThrows(NullPointerException.class, () -> NumberProperties.intProperty(1, null));
        assertThrows(NullPointerException.class, () -> NumberProperties.doubleProperty(1, null, 1, 1));
        assertThrows(NullPointerException.class, () -> NumberProperties.floatProperty(1, null, 1, 1));
    }
}
