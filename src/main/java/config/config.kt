package config

import bridge.EntryLookup
import context.Context
import core.Node
import event.SettingsPatch
import schema.ResolverFactory
import types.TypeInfo

/** The state of an animation. */
interface AnimationState {
    fun getProgress(): Float
}

/** Reports errors met in a context. */
interface ErrorHandler {
    fun report(error: Throwable, value: Any?, message: String, context: Context)
}

/** An option. */
interface Option

/** Settings: named values, their entries and resolver factory, applied to nodes. */
interface Settings {
    fun apply(node: Node, context: Context, type: TypeInfo)
    fun getEntries(): EntryLookup
    fun getResolverFactory(): ResolverFactory
    fun merge(patch: SettingsPatch): Settings
    fun set(name: String, value: Any?)
}

/** The configuration of a shape. */
interface ShapeConfig
