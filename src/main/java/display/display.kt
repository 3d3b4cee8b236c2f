package display

import bridge.Key
import net.minecraft.class_1041
import net.minecraft.class_312

/** Access to the game's window and mouse. */
interface DisplayAccess {
    fun getMouse(): class_312
    fun getWindow(): class_1041
}

/** Whether something has the focus. */
interface Focus {
    fun isFocused(): Boolean
}

/** A handle. */
interface Handle

/** Keys by name. */
interface KeyMap {
    fun get(name: String): Key
}
