package layout

import schema.ArgumentType

/** A defined argument: its name, whether it is required, its type and the action run with its value. */
class Argument(val name: String?, val required: Boolean, val type: ArgumentType?, val action: ((Any?) -> Unit)?)

/** A frame drawn with some alpha. */
interface Frame { fun withAlpha(alpha: Float): Frame? }

/** A layout. */
interface Layout

/** A session that is closed when done. */
interface Session { fun close() }
