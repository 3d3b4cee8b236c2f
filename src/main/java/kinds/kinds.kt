package kinds

/** The kinds of shapes. */
enum class ShapeKind

/** The kind of a value. */
interface ValueKind
