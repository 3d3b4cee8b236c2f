/*
 * Checks the binding helpers. InstantiatorRegistry picks an instantiator by bean class, with a
 * default. PropertyDescriptor is immutable, and its with methods return copies. TypeBinding can
 * bind a context, write a type name and escape names. The holders WrappedLocation and
 * DelegateHolder reject null, and WrappedLocation forwards to its entity.
 */
package bindings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ResourceBuilder.ModelLoader;
import common.TypeContext;
import entities.Entity;
import handlers.ValueHandler;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import ru.dargen.evoplus.api.game.Location;
import staff.Source;
import type.ValueType;

class BindingsTest {
    @Test
    void instantiatorFoundByBeanClassElseDefault() {
        ModelLoader registered = new ModelLoader() {};
        ModelLoader fallback = new ModelLoader() {};
        // register returns the registry, so registrations can be chained.
        InstantiatorRegistry registry = new InstantiatorRegistry().register(String.class, registered);
        // The lookup key is the class the supplier returns; a class with no registration falls
        // back to the given default.
        assertSame(registered, registry.findValueInstantiator(null, () -> String.class, fallback));
        assertSame(fallback, registry.findValueInstantiator(null, () -> Integer.class, fallback));
    }

    @Test
    void propertyDescriptorNamesAndCopies() {
        // The name comes from the supplier; with no supplier, propertyName stays null.
        PropertyDescriptor named = PropertyDescriptor.create(null, () -> "id", null, false);
        assertEquals("id", ((PropertyName) named.propertyName).name);
        assertNull(PropertyDescriptor.create(null, null, null, false).propertyName);
        ValueHandler<Object> handler = new ValueHandler<>() {};
        // withHandler builds a new descriptor that shares the original's name.
        PropertyDescriptor handled = named.withHandler(handler);
        assertNotSame(named, handled);
        assertSame(handler, handled.handler);
        assertSame(named.propertyName, handled.propertyName);
        // Asking for the flag the descriptor already has returns the same instance; changing it
        // builds a copy with the flag set.
        assertSame(named, named.withFlag(false));
        assertTrue(named.withFlag(true).flag);
    }

    @Test
    void typeBindingContextValueTypeWritingAndNames() {
        TypeContext context = new TypeContext() {};
        TypeBinding binding = new TypeBinding(null, null);
        // withContext(null) returns the binding itself, while getCallback returns a new binding
        // tied to the given context.
        assertSame(binding, binding.withContext(null));
        TypeBinding forContext = (TypeBinding) binding.getCallback(context);
        assertNotSame(binding, forContext);
        assertSame(context, forContext.context);
        assertEquals(ValueType.OBJECT, binding.valueType());
        List<Object> written = new ArrayList<>();
        Source out = new Source() {
            public void writeNumber(long value) {}
            public void writeString(String value) { written.add(value); }
            public void writeBoolean(boolean value) {}
        };
        // A null name writes nothing; a non-null name is written as a string.
        binding.writeTo(out, null);
        binding.writeTo(out, "Type");
        assertEquals(List.of("Type"), written);
        // Escaping a null name gives an empty string rather than throwing.
        assertEquals("", binding.escapeName(null));
    }

    @Test
    void locationReadsItsEntityAndHoldersRejectNull() {
        Location location = new WrappedLocation(new Entity() {
            public String getDisplayName() { return "Steve"; }
            public String getId() { return "id-1"; }
        });
        assertEquals("Steve", location.getDisplayName());
        assertEquals("id-1", location.getId());
        // Each holder's null check message is its parameter name: "entity" for WrappedLocation and
        // "delegate" for DelegateHolder.
        assertEquals("entity", assertThrows(NullPointerException.class, () -> new WrappedLocation(null)).getMessage());
        assertEquals("delegate", assertThrows(NullPointerException.class, () -> new DelegateHolder(null)).getMessage());
    }
}
