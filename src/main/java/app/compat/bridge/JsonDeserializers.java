/*
 * Adapts a two-argument function into a Gson JsonDeserializer. jsonDeserializer validates the
 * function against the deserializer message key, then returns a lambda that routes each Gson
 * callback to the static deserialize. That method checks the context and the JSON element before
 * passing both to Invoker with the function.
 */
package app.compat.bridge;

import app.callbacks.Callbacks;

import app.keybind.MessageKeys;

import app.support.ElementChecks;

import app.invoke.Invoker;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import app.validation.ArgumentValidator;

import unnamed.Placeholder;

public class JsonDeserializers {
    @Placeholder
    @NotNull
    public static JsonDeserializer jsonDeserializer(@NotNull Function2 fn) {
        ArgumentValidator.checkFunction(fn, MessageKeys.DESERIALIZER_KEY);
        // The lambda captures fn, so every deserialization through this one deserializer goes to
        // the same function.
        return (json, type, context) -> {
            return deserialize(fn, json, type, context);
        };
    }

    @Placeholder
    public static Object deserialize(
                                      Function2 function2, JsonElement json,
                                      Type type, JsonDeserializationContext context) {
        Callbacks.checkContext(context);
        ElementChecks.checkElement(json);
        return Invoker.invoke(function2, context, json);
    }
}
