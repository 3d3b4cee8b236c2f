/*
 * Static helpers that each pass their argument and the subscriber message key to one call, then
 * return the result of a second call on the same argument.
 */
package core;

import messages.MessageKeys;

import support.ReflectionCompat;

import registry.KeyBindingRegistry;

import inspect.KeyCodeInspector;

import org.jetbrains.annotations.NotNull;

import reactive.AbstractToggle;

import types.KeyBindingMap;

import unnamed.Placeholder;

public class Helpers {

    @Placeholder
    public static boolean isToggleOn(@NotNull AbstractToggle toggle) {
        KeyBindingRegistry.require(toggle, MessageKeys.SUBSCRIBER_ARG);
        return KeyBindingMap.test(toggle);
    }

    @Placeholder
    @NotNull
    public static ReflectionCompat verify(@NotNull ReflectionCompat reflectionCompat) {
        KeyStateChecker.check(reflectionCompat, MessageKeys.SUBSCRIBER_ARG);
        // The value returned is the inspected result, not the reference that was passed in.
        return KeyCodeInspector.inspect(reflectionCompat);
    }
}
