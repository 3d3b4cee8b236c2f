package registry;

import holders.Graph;

import kotlin.jvm.functions.Function1;

/**
 * Static forwarders of the registry package.
 */
public final class ObjectUnwrapper {
    private ObjectUnwrapper() {}

    /** Runs the function on the graph. */
    @SuppressWarnings("unchecked")
    public static void fill(Function1 function, Graph graph) {
        // The function's result is dropped; only its effect on the graph counts.
        function.invoke(graph);
    }
}
