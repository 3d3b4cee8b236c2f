package member;

import ResourceBuilder.SladK1YP3rs1K0ViYS0KClosure125799307;

import model.ValueProvider;

/**
 * Static forwarder: the value a reference field gives for an empty input.
 */
public final class Caller {
    public static Object evaluate(SladK1YP3rs1K0ViYS0KClosure125799307 field, ValueProvider source) {
        return field.initial(source);
    }

    private Caller() {}
}
