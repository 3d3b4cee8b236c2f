package bridge;

import java.util.concurrent.atomic.AtomicReference;

import ResourceBuilder.SladK1YP3rs1K0ViYS0KClosure125799307;

/**
 * Static forwarder: the value a reference field's container holds.
 */
public final class ReferenceUnwrapper {
    public static Object unwrap(SladK1YP3rs1K0ViYS0KClosure125799307 field, AtomicReference<?> container) {
        return field.unwrap(container);
    }

    private ReferenceUnwrapper() {}
}
