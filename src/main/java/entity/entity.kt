package entity

import node.Slot
import setting.Position

/** Has a position. */
interface Locatable {
    fun getPosition(): Position
}

/** Holds slots by index. */
interface SlotContainer {
    /**
     * What an index outside the held slots gives is up to the implementation.
     */
    fun getSlot(index: Int): Slot
}

/** A component that handles one type. */
interface TypedComponent {
    fun handledType(): Class<*>
}

/** Holds a value. */
interface ValueBox {
    fun getValue(): Any?
}
