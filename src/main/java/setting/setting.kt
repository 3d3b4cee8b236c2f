package setting

import app.collection.PositionSource
import kotlin.reflect.KProperty
import ser.OutputFeature
import write.DataWriter

/** A set of output features, as a mask. */
interface FeatureSet {
    fun getMask(): Int
    fun writeTo(writer: DataWriter)
    /**
     * withFeature and withoutFeature both take a state argument as well as the feature.
     */
    fun withFeature(feature: OutputFeature, state: Boolean): FeatureSet
    fun withoutFeature(feature: OutputFeature, state: Boolean): FeatureSet
}

/** A point: its x, y and z. */
interface Position {
    fun getX(): Double
    fun getY(): Double
    fun getZ(): Double
}

/** Access to a position setting. */
class SettingAccess(var position: Position) {
    companion object {
        /** A source that reads the setting's position each time it is asked. */
        @JvmStatic
        fun sourceOf(access: SettingAccess): PositionSource = object : PositionSource {
            // Reads access.position on each call, so a later reassignment is seen, not the value
            // at creation.
            override fun getPosition(): Position = access.position
        }
    }
}

/** Gives a setting's value to a delegated property. */
interface SettingDelegate {
    fun getValue(thisRef: Any?, property: KProperty<*>): Any?
}

/** An entry of a setting. */
interface SettingEntry

/** Provides the delegate of a setting property. */
interface SettingProvider {
    fun provideDelegate(thisRef: Any?, property: KProperty<*>): SettingDelegate
}
