/*
 * Forwards to the option's own copy call, passing key, title, type, enabled property, default
 * supplier and setter unchanged.
 */
package factory;

import java.lang.reflect.Type;

import config.ConfigOption;

import keybind.BaseNumberProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Copies config options.
 */
public final class CollectionFactory {
    public static <T> ConfigOption<T> copy(ConfigOption<T> option, String key, String title, Type type,
            BaseNumberProperty<Boolean> enabled, Function0<T> defaultValue, Function2<String, T, Unit> setter) {
        // The result is whatever that copy returns.
        return option.copy(key, title, type, enabled, defaultValue, setter);
    }

    private CollectionFactory() {}
}
