package event

import util.Vec3

/** Transforms characters from a source array into a target array. */
interface CharTransform {
    /**
     * The implementation writes into target, the second array.
     */
    fun apply(source: CharArray, target: CharArray)
}

/** Carries events from a source to their listeners. */
interface EventBus {
    /**
     * Both the event and its source may be null.
     */
    fun post(event: Any?, source: Any?)
}

/** An event at a position. */
interface PositionEvent {
    fun getPosition(): Vec3
}

/** A change to settings: the named values it sets. */
interface SettingsPatch {
    fun values(): Map<String, Any?>
}
