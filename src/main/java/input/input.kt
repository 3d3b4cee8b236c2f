package input

import net.minecraft.class_304

/** Makes key bindings. */
interface KeyBindingFactory {
    /**
     * Each call makes a binding from the given name and key code.
     */
    fun create(name: String, code: Int): class_304
}

/** A span of text. */
interface TextSpan

/** Handles values. */
interface ValueHandler
