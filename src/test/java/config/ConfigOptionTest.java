/*
 * Checks ConfigOption, a value type with six fields, through both sets of getters, the masked
 * copy$default helper, equals and hashCode, and toString. FIELDS lists the getters in the order of
 * the mask bits and the constructor parameters, so bit n selects field n.
 */
package config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Function;
import keybind.BaseNumberProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import options.Checks;
import org.junit.jupiter.api.Test;

class ConfigOptionTest {
    private static final Function0<String> DEFAULT = () -> "on";
    private static final Function2<String, String, Unit> SETTER = (key, value) -> Unit.INSTANCE;
    /**
     * The index order matches the bit order copy$default uses: key, title, type, enabled,
     * defaultValue, setter.
     */
    private static final List<Function<ConfigOption<?>, Object>> FIELDS = List.of(
            ConfigOption::getKey, ConfigOption::getTitle,
            ConfigOption::getType, ConfigOption::getEnabled,
            ConfigOption::getDefaultValue, ConfigOption::getSetter);

    private final ConfigOption<String> a = new ConfigOption<>(
            "a", "A", String.class, new BaseNumberProperty<>(true), DEFAULT, SETTER);
    private final ConfigOption<Integer> b = new ConfigOption<>(
            "b", "B", Integer.class, new BaseNumberProperty<>(false), () -> 1, (key, value) -> Unit.INSTANCE);

    /**
     * Calls copy$default on original with every field taken from from. A set bit n in mask makes
     * field n keep the original's value instead, so mask 1 keeps a's key and takes the other
     * fields from b.
     */
    private static ConfigOption<?> copy(ConfigOption<?> original,
            ConfigOption<?> from, int mask) {
        return ConfigOption.copy$default(original, from.key, from.title, from.type, from.enabled,
                from.defaultValue, from.setter, mask);
    }

    @Test
    void bothGetterSetsReadTheFieldsAndEnabledIsBoundUnderTheKey() {
        assertEquals(List.of(a.getKey(), a.getTitle(), a.getType(), a.getEnabled(), a.getDefaultValue(), a.getSetter()),
                List.of(a.getKeyName(), a.getTitleText(), a.getTypeInfo(), a.getEnabledProperty(), a.getDefaultSupplier(), a.getSetterFunction()));
        // The enabled property is named Checks.DEFINITION plus the key. copy renames that same
        // property object to the new key, so a's own enabled then reads the name for "c".
        assertEquals(Checks.DEFINITION + "a", a.getEnabled().getName());
        a.copy("c", "C", String.class, a.getEnabled(), DEFAULT, SETTER);
        assertEquals(Checks.DEFINITION + "c", a.getEnabled().getName());
    }

    @Test
    void eachMaskBitKeepsItsFieldFromTheOriginal() {
        for (int field = 0; field < FIELDS.size(); field++) {
            var copy = copy(a, b, 1 << field);
            for (int other = 0; other < FIELDS.size(); other++) {
                var expected = other == field ? a : b;
                assertEquals(FIELDS.get(other).apply(expected), FIELDS.get(other).apply(copy), "bit " + field + ", field " + other);
            }
        }
        // Mask 0 keeps nothing from a, so the copy equals b.
        assertEquals(b, copy(a, b, 0));
    }

    @Test
    void equalsAndHashCodeCoverEverySixFields() {
        // 0x3F sets all six bits and gives a full copy of a. Clearing any one bit takes that field
        // from b and breaks equality.
        var same = copy(a, b, 0x3F);
        assertEquals(a, same);
        assertEquals(a.hashCode(), same.hashCode());
        for (int field = 0; field < FIELDS.size(); field++) {
            assertNotEquals(a, copy(a, b, 0x3F & ~(1 << field)), "field " + field);
        }
        assertNotEquals(a, null);
    }

    @Test
    void toStringListsTheFieldsInOrder() {
        String text = a.toString();
        // The text has the form ConfigOption(name=value, ...), with the fields in constructor
        // order.
        assertTrue(text.startsWith("ConfigOption(key=a, title=A, type=class java.lang.String, enabled=" + a.getEnabled()
                + ", defaultValue=" + DEFAULT + ", setter=" + SETTER + ")"), text);
    }
}
