// Stand-in for the game's VanillaResourcePackProvider; the mod's mixin hooks register.
package net.minecraft;

import java.util.function.Consumer;

public class class_7678 {
    /** Registers the built-in pack. */
    public void register(Consumer<class_3288> consumer) {
        consumer.accept(new class_3288("vanilla"));
    }
}
