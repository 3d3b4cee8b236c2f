package context

import bridge.Session
import core.Node
import encoding.Signature
import reflect.Member
import resolve.LookupMode
import runtime.Plan
import schema.Schema
import types.TypeInfo

/** Arguments of a call. */
interface Arguments

/** The context that resolves, looks up and calls. */
interface Context {
    fun call(plan: Plan, type: Class<*>, receiver: Any?, name: String, args: Array<Any?>): Any?
    fun getSession(): Session
    fun invoke(type: Class<*>, signature: Signature, node: Node, name: String, args: Array<Any?>): Any?
    fun lookup(schema: Schema, mode: LookupMode): Member
    /**
     * MapSettings.apply stores this result under the node's name.
     */
    fun resolve(type: TypeInfo, node: Node): Any?
}

/** The names a context scope holds. */
interface ContextScope {
    /**
     * Tells only whether the name is present, not what it holds.
     */
    fun has(name: String): Boolean
}

/** The phase a context is in; stored by its ordinal. */
interface Phase { val ordinal: Int }
