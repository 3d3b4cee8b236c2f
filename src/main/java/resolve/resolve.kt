package resolve

import binding.BindingTarget
import bridge.Callback
import bridge.Options
import context.Context
import core.Node
import kotlin.reflect.KClass
import render.ByteReader
import runtime.Plan
import schema.SchemaNode
import types.TypeInfo

/** A condition on a binding target. */
interface Condition {
    fun evaluate(context: Context, target: BindingTarget, type: Class<*>, options: Options): Boolean?
}

/** Invokes a plan on a node. */
interface Invoker {
    fun invoke(node: Node, type: TypeInfo, plan: Plan, value: Any?): Any?
}

/** How a lookup goes. */
interface LookupMode

/** A source of a reader. */
interface ReaderSource {
    fun getReader(): ByteReader
}

/** Visits schema nodes. */
interface SchemaVisitor {
    fun visit(node: SchemaNode, registry: TypeRegistry)
}

/** Registers types by class and name. */
interface TypeRegistry {
    fun register(kClass: KClass<*>, name: String, callback: Callback): Boolean
}
