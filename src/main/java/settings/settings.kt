package settings

import providers.ScoreEntry

/** Arithmetic on longs. */
object LongMath {
    /** The three values mixed into one, as a hash code of the three in order. */
    @JvmStatic
    fun combine(first: Long, second: Long, third: Long): Long = (first * 31 + second) * 31 + third
}

/** A method, by its modifiers. */
interface MethodEntry {
    fun modifiers(): Int
}

/** Methods by name and parameter types. */
interface MethodTable {
    fun find(name: String?, parameterTypes: Array<Class<*>>?): MethodEntry?
}

/** A feature of a parser. */
interface ParserFeature

/** Scores entries. */
interface ScoreTable {
    fun scoreOf(entry: ScoreEntry?): Int
}

/** A feature of a token source. */
interface TokenFeature

/** A switch with its place among the switches. */
interface Toggle {
    fun setValue(value: Boolean)
    fun index(): Int
}

/** Creates toggles; each is told to its listener when set, and is indexed in creation order. */
object Toggles {
    /** A named toggle, its label, and the listener told each value it is set to. */
    class Named(val name: String?, val label: String?, private val listener: Function1<*, *>?, private val index: Int) : Toggle {
        /**
         * Only setValue changes state; other code can read it but not write it.
         */
        var state: Boolean = false
            private set

        override fun setValue(value: Boolean) {
            // State is set before the listener runs, so the listener reads the new value.
            state = value
            // Unchecked cast: the listener must accept a Boolean. A null listener is skipped.
            @Suppress("UNCHECKED_CAST")
            (listener as Function1<Boolean, *>?)?.invoke(value)
        }

        override fun index(): Int = index
    }

    /**
     * Public and mutable; create locks on this list while it adds to it.
     */
    @JvmField
    val created: MutableList<Toggle> = ArrayList()

    @JvmStatic
    fun create(name: String?, label: String?, listener: Function1<*, *>?): Toggle = synchronized(created) {
        // The index is the list size before adding, so toggles number 0, 1, 2 in creation order.
        // Under the lock, two creates never share an index.
        Named(name, label, listener, created.size).also { created += it }
    }
}
