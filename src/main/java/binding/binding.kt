package binding

import kotlin.reflect.KClass
import reflect.BoundProperty
import types.Model

/** Names the event types that handlers are bound to. */
object ActionBinder {
    fun <T> typeOf(type: Class<T>): Class<T> = type
}

/** A binding of a value. */
interface Binding

/** The key a binding is found under. */
interface BindingKey

/** Registers binding providers by class. */
interface BindingRegistry {
    fun register(kClass: KClass<*>, provider: Provider)
}

/** What a binding is bound to. */
interface BindingTarget

/** Bindings; binds a model to a function of it. */
interface Bindings {
    companion object {
        /** A property whose value is the function applied to the model, read anew each time. */
        @JvmStatic fun bind(model: Model, function: (Any?) -> Any?): BoundProperty = BoundProperty { function(model) }
    }
}

/** A binding with a name. */
interface NamedBinding {
    fun getName(): String
}

/** Provides bound values. */
interface Provider
