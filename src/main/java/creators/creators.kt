package creators

import commands.CommandSpec
import registry.ConfigRegistry
import tokens.CommandNode
import types.Body

/** Builds command nodes from a name, a flag, a spec and the action the node runs. */
object CommandBuilders {
    /** The flag of a command built without one. */
    const val DEFAULT_FLAG = false

    /** A built command: what it was built from. */
    data class Node(val name: String?, val flag: Boolean, val spec: CommandSpec?, val action: Function1<*, *>?) : CommandNode

    /**
     * Java calls this on the class itself, with no INSTANCE. The flag and spec are kept as given,
     * null included.
     */
    @JvmStatic
    fun build(name: String?, flag: Boolean, spec: CommandSpec?, action: Function1<*, *>?): CommandNode =
        Node(name, flag, spec, action)

    /** Builds as [build] does, the flag (mask bit 2) and the spec (bit 4) left out taking their defaults. */
    @JvmStatic
    fun buildDefault(name: String?, flag: Boolean, spec: CommandSpec?, action: Function1<*, *>?, mask: Int, marker: Any?): CommandNode =
        build(name, if (mask and 2 != 0) DEFAULT_FLAG else flag, if (mask and 4 != 0) null else spec, action)
}

/** Whether a creator is ready to create. */
interface CreatorState {
    fun isReady(): Boolean
}

/** Holds a value and the body it belongs to. */
interface Holder {
    fun value(): Any?
    fun body(): Body?
}

/** Where members are looked up. */
interface MemberSource

/** Owns a config registry. */
interface RegistryOwner {
    fun registry(): ConfigRegistry?
}

/** Describes a type being read. */
interface TypeDescription

/** Creates values by calling a creator with an argument. */
interface ValueCreator {
    fun invokeWith(argument: Any?): Any?
}
