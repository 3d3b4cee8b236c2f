package pipeline

import binding.Provider
import schema.SchemaFlags
import types.TypeInfo

/** A channel. */
interface Channel

/** A pipeline of named stages. */
interface Pipeline {
    fun addStage(name: String)
}

/** Takes and drops providers. */
interface ProviderSink {
    fun add(provider: Provider)
    fun remove(provider: Provider)
}

/** Traces events. */
interface Tracer {
    /** Receives each traced event. */
    interface Hook {
        /**
         * Called for each event; value may be null, while message and flags are always given.
         */
        fun onEvent(value: Any?, message: String, flags: SchemaFlags)
    }
}

/** A stage of a type. */
interface TypedStage {
    fun getType(): TypeInfo
}
