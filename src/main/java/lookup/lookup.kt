package lookup

import context.Context
import runtime.Plan
import types.TypeInfo

/** Plans of types. */
object Plans {
    /** The plan that resolves the type in the context, for the node it runs on. */
    @JvmStatic fun of(context: Context, type: TypeInfo): Plan = Plan { node, _, _ -> context.resolve(type, node) }
}

/** A step of a chain. */
interface Step
