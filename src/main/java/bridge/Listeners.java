package bridge;

import java.util.concurrent.atomic.AtomicReference;

import ResourceBuilder.SladK1YP3rs1K0ViYS0KClosure125799307;

/**
 * Static forwarder: a reference field's container with a value bound in.
 */
public final class Listeners {
    public static AtomicReference<?> merge(SladK1YP3rs1K0ViYS0KClosure125799307 field, AtomicReference<?> container, Object value) {
        return field.bind(container, value);
    }

    private Listeners() {}
}
