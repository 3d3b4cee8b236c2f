package values

import json.ReadFeature
import model.MemberInfo

/** Information about a class: its type and members. */
interface ClassInfo {
    fun getType(): Class<*>
    fun getMembers(): MemberInfo
}

/** The value of a field. */
interface FieldValue

/** Has a name. */
interface Named {
    fun getName(): String
}

/** Has an order. */
interface Ordered {
    fun getOrder(): Int
}

/** The read features that are on. */
interface ReadSettings {
    fun isEnabled(feature: ReadFeature): Boolean
}

/** A slider with a value. */
interface Slider {
    fun setValue(value: Double)
}
