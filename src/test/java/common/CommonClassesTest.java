/*
 * Exercises small shared base classes one at a time: the adapter's defaults and lookup order, how
 * the proxy names requests, the map and type-token bases, the scaled double, the toggle, the graph
 * wrapper and the annotation marker. Each test builds its collaborators inline as anonymous
 * classes and records what they receive in a list, so both the results and the order of calls can
 * be asserted.
 */
package common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import callback.Callback;
import com.google.gson.reflect.TypeToken;
import handler.ValueProvider;
import holders.Graph;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import node.Builder;
import node.Descriptor;
import org.junit.jupiter.api.Test;
import request.Request;
import source.Source;
import strategy.LoadStrategy;
import tree.BaseNode;
import type.Mode;
import type.ValueType;
import view.BridgeView;

class CommonClassesTest {
    @Test
    void adapterAnswersItsDefaultsAndRegistersBeforeTheLookup() {
        // Records the order in which the provider is used.
        List<Object> calls = new ArrayList<>();
        BaseAdapter<String> adapter = new BaseAdapter<>(String.class) {};
        ValueProvider provider = new ValueProvider() {
            public void register(Builder<?> a) { calls.add(a); }
            public Object lookup(Builder<?> a, BridgeView view) { calls.add("lookup"); return "value"; }
        };
        // resolve registers the adapter with the provider before the lookup, which is why the list
        // holds the adapter first and "lookup" second. The returned value is the one the lookup
        // gives.
        assertEquals("value", adapter.resolve(null, provider, "ignored"));
        assertEquals(List.of(adapter, "lookup"), calls);
        // fetch hands the provider to the given function, which answers "read" only when it
        // receives that same provider.
        assertEquals("read", adapter.fetch(null, provider, (view, p) -> p == provider ? "read" : null));
        assertEquals(Mode.DIRECT, adapter.mode());
        assertEquals(Mode.INDIRECT, adapter.kind());
        assertEquals(LoadStrategy.DEFAULT, adapter.strategy());
        assertEquals(Boolean.FALSE, adapter.accepts(null));
    }

    @Test
    void proxyNamesARequestOnceTypedOrNot() {
        List<Object> opened = new ArrayList<>();
        Descriptor descriptor = new Descriptor() {
            // find yields null for a null value, and the request with no key set below is expected
            // to locate to null.
            public String find(Object value) { return value == null ? null : "id:" + value; }
            public String format(Object value, Class<?> type) { return type.getSimpleName() + ":" + value; }
        };
        Source out = new Source() {
            public Request writePrefix(Request r) { opened.add(r.cached); return r; }
            public Request writeSuffix(Request r) { return r; }
        };
        ProxyBase proxy = new ProxyBase(descriptor, null) {
            public ValueType valueType() { return null; }
            public Callback getCallback(TypeContext c) { return this; }
        };
        // The plain request is named from key 7 when it is located. Changing the key to 8 and
        // calling fill leaves the cached name "id:7", so the name is worked out once and then
        // kept.
        Request plain = new Request();
        plain.key = 7;
        assertSame(plain, proxy.locate(out, plain));
        plain.key = 8;
        proxy.fill(plain);
        assertEquals("id:7", plain.cached);
        // A request with a type is named through format instead of find, which gives "Integer:1".
        Request typed = new Request();
        typed.key = 1;
        typed.type = Integer.class;
        proxy.locate(out, typed);
        assertEquals(List.of("id:7", "Integer:1"), opened);
        assertNull(proxy.locate(out, new Request()));
        // wrapped passes null through and otherwise returns the request it was given.
        assertNull(proxy.wrapped(out, null));
        assertSame(plain, proxy.wrapped(out, plain));
        assertNull(proxy.name());
        assertSame(descriptor, proxy.descriptor());
    }

    @Test
    void mapBaseReplacesNullAndSharesAGivenMap() {
        Map<String, Object> given = new HashMap<>();
        // A given map is shared by reference, while null is replaced by an empty map.
        assertSame(given, new MapBase(given) {}.getAttributes());
        assertEquals(Map.of(), new MapBase(null) {}.getAttributes());
    }

    @Test
    void mapTokenKeepsItsTypeAtRuntime() {
        // The generic type captured by MapTypeToken equals Map<String, BaseNode> at runtime, with
        // null as its argument.
        assertEquals(new TypeToken<Map<String, BaseNode>>() {}.getType(), new MapTypeToken(null).getType());
    }

    @Test
    void scaledDoubleScalesByItsFactor() {
        // A factor of 2.5 applied to 4.0 gives 10.0.
        assertEquals(10.0, new ScaledDouble(2.5).get(4.0));
    }

    @Test
    void updateEnablesTheSwitch() {
        var toggle = new Toggleable() {};
        toggle.update();
        assertTrue(toggle.isEnabled());
    }

    @Test
    void wrapFillsTheGraphWithTheFunction() {
        List<Object> seen = new ArrayList<>();
        // wrap runs the function on the graph it creates before returning that graph, and a null
        // function fails with NullPointerException.
        Graph graph = GraphBuilder.wrap(g -> seen.add(g));
        assertEquals(List.of(graph), seen);
        assertThrows(NullPointerException.class, () -> GraphBuilder.wrap(null));
    }

    @Test
    void markerIsKeptAtRuntimeOnAnnotationTypes() {
        Target target = DescribedKey.class.getAnnotation(Target.class);
        // Target lists annotation types and then types, in that order, and DescribedKey carries
        // the marker at runtime.
        assertArrayEquals(new ElementType[] {ElementType.ANNOTATION_TYPE, ElementType.TYPE}, target.value());
        assertTrue(DescribedKey.class.isAnnotationPresent(meta.BindingMarker.class));
    }
}
