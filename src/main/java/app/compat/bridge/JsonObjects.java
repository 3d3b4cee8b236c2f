/*
 * Creates JsonObjectBuilder instances from a configuration block. jsonObject validates the block,
 * creates an empty builder, lets FieldAccessor apply the block to it and returns that builder.
 * jsonObjectDefault replaces the caller's block with buildObject when the Bits.one bit of n is
 * set, then hands off to ChainedAccessor.jsonObject.
 */
package app.compat.bridge;

import app.keybind.MessageKeys;

import app.compat.ChainedAccessor;

import app.support.ResourceBuilder;

import app.json.JsonObjectBuilder;
import app.json.Bits;

import app.access.FieldAccessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import app.bridge2.CallAdapters;

import unnamed.Placeholder;

public class JsonObjects {
    @Placeholder
    public static Unit buildObject(JsonObjectBuilder jsonObjectBuilder) {
        ResourceBuilder.addKey(jsonObjectBuilder, MessageKeys.OBJECT_KEY);
        // Returning Unit lets this method serve as the body of the Function1 default block below.
        return Unit.INSTANCE;
    }

    @Placeholder
    @NotNull
    public static JsonObjectBuilder jsonObject(@NotNull Function1 block) {
        CallAdapters.checkFunction(block, MessageKeys.BUILD_KEY);
        JsonObjectBuilder result = new JsonObjectBuilder();
        FieldAccessor.buildInto(block, result);
        // This is the same builder the block was applied to, so its changes reach the caller.
        return result;
    }

    @Placeholder
    public static JsonObjectBuilder jsonObjectDefault(Function1 block, int n, Object object) {
        if ((n & Bits.one) != 0) {
            block = given -> buildObject((JsonObjectBuilder) given);
        }
        return ChainedAccessor.jsonObject(block);
    }
}
