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
    private static final List<Function<SlaDK1YP3rsIk0v1Ys0KClosure671529560<?>, Object>> FIELDS = List.of(
            SlaDK1YP3rsIk0v1Ys0KClosure671529560::getKey, SlaDK1YP3rsIk0v1Ys0KClosure671529560::getTitle,
            SlaDK1YP3rsIk0v1Ys0KClosure671529560::getType, SlaDK1YP3rsIk0v1Ys0KClosure671529560::getEnabled,
            SlaDK1YP3rsIk0v1Ys0KClosure671529560::getDefaultValue, SlaDK1YP3rsIk0v1Ys0KClosure671529560::getSetter);

    private final SlaDK1YP3rsIk0v1Ys0KClosure671529560<String> a = new SlaDK1YP3rsIk0v1Ys0KClosure671529560<>(
            "a", "A", String.class, new BaseNumberProperty<>(true), DEFAULT, SETTER);
    private final SlaDK1YP3rsIk0v1Ys0KClosure671529560<Integer> b = new SlaDK1YP3rsIk0v1Ys0KClosure671529560<>(
            "b", "B", Integer.class, new BaseNumberProperty<>(false), () -> 1, (key, value) -> Unit.INSTANCE);

    private static SlaDK1YP3rsIk0v1Ys0KClosure671529560<?> copy(SlaDK1YP3rsIk0v1Ys0KClosure671529560<?> original,
            SlaDK1YP3rsIk0v1Ys0KClosure671529560<?> from, int mask) {
        return SlaDK1YP3rsIk0v1Ys0KClosure671529560.copy$default(original, from.key, from.title, from.type, from.enabled,
                from.defaultValue, from.setter, mask);
    }

    @Test
    void bothGetterSetsReadTheFieldsAndEnabledIsBoundUnderTheKey() {
        assertEquals(List.of(a.getKey(), a.getTitle(), a.getType(), a.getEnabled(), a.getDefaultValue(), a.getSetter()),
                List.of(a.getKeyName(), a.getTitleText(), a.getTypeInfo(), a.getEnabledProperty(), a.getDefaultSupplier(), a.getSetterFunction()));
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
        assertEquals(b, copy(a, b, 0));
    }

    @Test
    void equalsAndHashCodeCoverEverySixFields() {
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
        assertTrue(text.startsWith("ConfigOption(key=a, title=A, type=class java.lang.String, enabled=" + a.getEnabled()
                + ", defaultValue=" + DEFAULT + ", setter=" + SETTER + ")"), text);
    }
}
