// Stand-in for the game's text component (Text): a plain string.
package net.minecraft;

public class class_2561 implements class_5348 {
    private final String string;

    private class_2561(String string) {
        this.string = string;
    }

    /** Text.of: a text holding the given string. */
    public static class_2561 method_30163(String string) {
        return new class_2561(string);
    }

    /** Text.literal: a literal text holding the given string. */
    public static class_2561 method_43470(String string) {
        return new class_2561(string);
    }

    @Override
    public String getString() {
        return string;
    }
}
