package world

import binding.BindingKey
import util.Vec3

/** A colour. */
interface Color

/** Has a position. */
interface Located {
    fun getPosition(): Vec3
}

/** Properties as a map. */
interface Properties {
    fun asMap(): Map<*, *>
}

/** A rule on binding keys. */
interface Rule {
    /**
     * Every key gets a yes or no answer; there is no null result here.
     */
    fun test(key: BindingKey): Boolean
}

/** A scope. */
interface Scope
