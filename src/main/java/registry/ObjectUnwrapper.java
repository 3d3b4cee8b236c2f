package registry;

import holders.SlADK1yp3RSIKoViYSOkClosure150179481;

import kotlin.jvm.functions.Function1;

/**
 * Static forwarders of the registry package.
 */
public final class ObjectUnwrapper {
    private ObjectUnwrapper() {}

    /** Runs the function on the graph. */
    @SuppressWarnings("unchecked")
    public static void fill(Function1 function, SlADK1yp3RSIKoViYSOkClosure150179481 graph) {
        function.invoke(graph);
    }
}
