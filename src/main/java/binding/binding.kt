package binding

/** Names the event types that handlers are bound to. */
object ActionBinder {
    fun <T> typeOf(type: Class<T>): Class<T> = type
}
