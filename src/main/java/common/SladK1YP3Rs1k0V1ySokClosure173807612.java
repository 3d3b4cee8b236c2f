package common;

import shared.MessageKeys;

import visitors.FunctionValidator;

import holders.SlADK1yp3RSIKoViYSOkClosure150179481;

import registry.ObjectUnwrapper;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import unnamed.Placeholder;

public class SladK1YP3Rs1k0V1ySokClosure173807612 {
    @Placeholder
    @NotNull
    public static SlADK1yp3RSIKoViYSOkClosure150179481 wrap(@NotNull Function1 function1) {
        // Validates the function before it is used, reporting under the function message key.
        FunctionValidator.validate(function1, MessageKeys.FUNCTION_KEY);
        SlADK1yp3RSIKoViYSOkClosure150179481 graph = new SlADK1yp3RSIKoViYSOkClosure150179481();
        // The graph is filled from the function before being returned, so callers receive it
        // already populated.
        ObjectUnwrapper.fill(function1, graph);
        return graph;
    }
}
