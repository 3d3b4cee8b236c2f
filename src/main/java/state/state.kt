package state

import binding.IndexedSlot
import java.util.concurrent.ConcurrentHashMap

/** A feature of a codec context. */
interface ContextFeature

/** Decides which map entries pass. */
interface EntryFilter {
    fun test(entry: Map.Entry<*, *>): Boolean
}

/** Something with an id. */
interface Identified {
    fun id(): String
}

/** Takes maps. */
interface MapConsumer {
    fun accept(map: Map<Any?, Any?>)
}

/** A mode, known by its ordinal. */
interface Mode { val ordinal: Int }

/** Slots by index. */
object SlotTable {
    /**
     * computeIfAbsent on a ConcurrentHashMap is atomic, so even under races each index gets
     * exactly one slot.
     */
    private val slots = ConcurrentHashMap<Int, IndexedSlot>()

    /** The slot at the index, made on first use and the same one ever after. */
    fun slot(index: Int): IndexedSlot = slots.computeIfAbsent(index) { Slot(it) }

    /** A slot with its index. */
    data class Slot(val index: Int) : IndexedSlot
}

/** A kind of value. */
interface ValueKind
