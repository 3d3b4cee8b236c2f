/*
 * Tests the base node behaviour through two classes: Plain, whose listener logs each callback as
 * its name and argument list, and Container, which adds ResolvedNode and Result2. The tests
 * compare the log with what resolving, checking and registering emit. They also check key parsing,
 * lookup, option matching, the failing index and name calls, and views.
 */
package app.bridge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ResourceBuilder.EmptyNode;
import app.bridge.client.Callback;
import app.compat.EventSink;
import app.config.Options;
import app.context.BridgeContext;
import app.key.BridgeKey;
import app.resolve.node.ResolvedNode;
import app.result.Result2;
import app.staff.InvocationContext;
import app.staff.Source;
import java.util.ArrayList;
import java.util.List;
import mod.bridge.Listener;
import org.junit.jupiter.api.Test;
import world.particle.NodeView;

class NodeBaseTest {
    /** A plain node that records its callbacks as "name args". */
    static class Plain extends AbstractNode {
        final List<String> calls = new ArrayList<>();
        /**
         * When this is false, listener returns null, which gives the matching test a node without
         * a listener.
         */
        boolean listening = true;

        /**
         * dispatch hands the node to the context's value visitor; handle ignores its callback and
         * dispatches.
         */
        public void dispatch(Source source, InvocationContext ctx) { ctx.visitValue(this, source); }
        public void handle(Source source, InvocationContext ctx, Callback cb) { dispatch(source, ctx); }
        public EventSink eventSink() { return null; }
        public int hashCode() { return 1; }

        @Override
        public Listener listener() {
            return listening ? (name, args) -> calls.add(name + " " + List.of(args)) : null;
        }
    }

    /**
     * The tests expect resolve and resolveChecked to return such a node itself and to log nothing.
     */
    static class Container extends Plain implements ResolvedNode, Result2 {}

    /**
     * Callback arguments carry the full nested class name, while toString and the register log
     * give the simple name Plain.
     */
    private static final String PLAIN = Plain.class.getName();

    @Test
    void resolveRunsItsCallbacksAndReturnsNull() {
        Plain node = new Plain();
        BridgeKey self = node.keyFor("");
        // The empty key logs enter and then emit; the key /a logs only emit, with the key's text
        // as its second argument.
        assertNull(node.resolve(self, Options.ALL, false));
        assertEquals(List.of("enter [" + PLAIN + "]", "emit [" + PLAIN + ", ]"), node.calls);
        node.calls.clear();
        assertNull(node.resolve(node.keyFor("/a"), Options.ALL, false));
        assertEquals(List.of("emit [" + PLAIN + ", /a]"), node.calls);
        Container container = new Container();
        assertSame(container, container.resolve(self, Options.ALL, false));
        assertTrue(container.calls.isEmpty());
    }

    @Test
    void resolveCheckedRunsItsCallbacksAndReturnsNull() {
        Plain node = new Plain();
        // The checked path logs check and convert where the plain path logs enter and emit.
        assertNull(node.resolveChecked(node.keyFor(""), Options.ALL, false));
        assertEquals(List.of("check [" + PLAIN + "]", "convert [" + PLAIN + ", ]"), node.calls);
        Container container = new Container();
        assertSame(container, container.resolveChecked(container.keyFor(""), Options.ALL, false));
        assertTrue(container.calls.isEmpty());
    }

    @Test
    void keyForParsesOnlyEmptyOrSlashNames() {
        Plain node = new Plain();
        // Only an empty name or a name starting with a slash gives a key; a relative name gives
        // null.
        assertEquals("", node.keyFor("").toString());
        assertEquals("/a/b", node.keyFor("/a/b").toString());
        assertNull(node.keyFor("a/b"));
    }

    @Test
    void lookupFindsNamedNodeOrTheEmptyNode() {
        Plain node = new Plain();
        // lookup returns the node for its own simple name and the shared empty node for any other
        // name.
        assertSame(node, node.lookup("Plain"));
        assertSame(EmptyNode.instance(), node.lookup("other"));
        assertEquals("Plain", node.toString());
    }

    @Test
    void matchesByOption() {
        Plain listened = new Plain();
        Plain unlistened = new Plain();
        unlistened.listening = false;
        // GUARD does not match here, KEY and INDEX match only a different node, and ALL matches
        // the node itself too.
        assertFalse(listened.matches(EmptyNode.instance(), Options.GUARD));
        assertTrue(listened.matches(EmptyNode.instance(), Options.KEY));
        assertFalse(listened.matches(listened, Options.KEY));
        assertTrue(listened.matches(unlistened, Options.INDEX));
        assertFalse(listened.matches(listened, Options.INDEX));
        assertTrue(listened.matches(listened, Options.ALL));
    }

    @Test
    void checkAndRegisterCallsBackOnlyWhenTheOptionRefuses() {
        Plain node = new Plain();
        BridgeKey target = node.keyFor("/a/b");
        // ALL lets the target through silently. GUARD refuses and logs register with the simple
        // name, the segment a, the full key and the option.
        node.checkAndRegister(target, target, Options.ALL, false, node);
        assertTrue(node.calls.isEmpty());
        node.checkAndRegister(target, target, Options.GUARD, false, node);
        assertEquals(List.of("register [Plain, a, /a/b, GUARD]"), node.calls);
    }

    @Test
    void indexAndNameCallsFail() {
        Plain node = new Plain();
        // Both messages carry the node's full class name.
        assertEquals("Node of type " + PLAIN + " has no indexed values",
                assertThrows(UnsupportedOperationException.class, () -> node.withIndex(0)).getMessage());
        assertEquals("Node of type " + PLAIN + " has no named values",
                assertThrows(UnsupportedOperationException.class, () -> node.invokeNamed("a")).getMessage());
    }

    @Test
    void viewsHoldTheNodeAndContext() {
        Plain node = new Plain();
        BridgeContext ctx = new BridgeContext() {};
        // view gives a view without a context; createView keeps the context it is given.
        NodeView view = (NodeView) node.view();
        NodeView inCtx = (NodeView) node.createView(ctx);
        assertSame(node, view.node);
        assertNull(view.context);
        assertSame(node, inCtx.node);
        assertSame(ctx, inCtx.context);
        assertEquals(3, new IndexedBridgeNode(3).index);
    }
}
