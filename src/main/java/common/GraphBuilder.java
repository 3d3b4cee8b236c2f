/*
 * Builds a Graph from a Kotlin Function1 by validating the function against a message key,
 * creating a fresh Graph, filling it from the function and returning it.
 */
package common;

import shared.MessageKeys;

import visitors.FunctionValidator;

import holders.Graph;

import registry.ObjectUnwrapper;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import unnamed.Placeholder;

public class GraphBuilder {
    @Placeholder
    @NotNull
    public static Graph wrap(@NotNull Function1 function) {
        FunctionValidator.validate(function, MessageKeys.FUNCTION_KEY);
        Graph graph = new Graph();
        ObjectUnwrapper.fill(function, graph);
        return graph;
    }
}
