package binding

import config.ReadSettings
import creators.TypeDescription
import kotlin.reflect.KProperty
import mod.bridge.Motion
import net.minecraft.class_304
import reading.ValueReader
import types.Consumer2

/** Names the event types that handlers are bound to. */
object ActionBinder {
    fun <T> typeOf(type: Class<T>): Class<T> = type
}

/** A binding of a handler to its target class. */
interface Binding {
    fun targetClass(): Class<*>?
}

/** A bound value, read as a property delegate reads it. */
fun interface BoundValue {
    fun getValue(thisRef: Any?, property: KProperty<*>?): Any?
}

/** Provides the bound value of a property. */
interface DelegateProvider {
    fun provide(thisRef: Any?, property: KProperty<*>?): BoundValue?
}

/** The actions run when a key binding is pressed, by key. */
object KeyBindings {
    /** The actions registered for each key, in registration order. */
    @JvmField
    val pressActions: MutableMap<class_304?, MutableList<Function0<*>?>> = LinkedHashMap()

    /** Registers an action to run when the key is pressed. */
    @JvmStatic
    fun onPress(key: class_304?, action: Function0<*>?) {
        pressActions.getOrPut(key) { ArrayList() } += action
    }
}

/** Something that moves with a motion. */
interface Mover {
    fun motion(): Motion?
    fun withMotion(motion: Motion?, flag: Boolean): Mover?
    fun reset()
}

/** A point in three dimensions. */
interface Point3 {
    fun x(): Double
    fun y(): Double
    fun z(): Double
}

/** Changes the reader used for a type. */
interface ReaderModifier {
    fun modify(settings: ReadSettings?, type: Consumer2?, description: TypeDescription?, reader: ValueReader?): ValueReader?
}
