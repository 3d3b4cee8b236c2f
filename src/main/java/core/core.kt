package core

import feature.Descriptor
import java.io.OutputStream
import java.lang.reflect.Method
import java.lang.reflect.Type
import payload.OutputFormat
import payload.PayloadFilter
import runtime.Kind
import serial.ChildNode
import setting.SettingDelegate
import setting.SettingEntry

/** A decoded value. */
interface DecodedValue

/** A node of the data tree. */
interface Node {
    fun accepts(filter: PayloadFilter): Boolean
    fun child(name: String): ChildNode
    /**
     * Can differ from getKind; callers pick the one they mean.
     */
    fun getEffectiveKind(): Kind
    fun getKind(): Kind
    fun getLabel(): String
    fun getName(): String
    fun getPath(): String
    fun hasKind(kind: Kind): Boolean
    fun writeTo(format: OutputFormat, stream: OutputStream): Int
}

/** Describes itself. */
interface Described {
    fun describe(): Descriptor
}

/** Makes setting entries for values. */
interface EntryFactory {
    fun entryFor(value: Any?, flag: Boolean): SettingEntry
}

/** A layout that an owner has. */
interface Layout

/** Arithmetic on longs. */
object LongMath {
    /** The value kept within min and max; min above max throws IllegalArgumentException. */
    fun clamp(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
}

/** Holds a method. */
interface MethodHolder {
    fun getMethod(): Method
}

/** Builds settings, one at a time. */
interface SettingsBuilder {
    /**
     * Returns a builder, so several adds can be chained.
     */
    fun add(
        name: String,
        description: String,
        type: Type,
        delegate: SettingDelegate,
        supplier: Function0<*>,
        callback: Function2<*, *, *>
    ): SettingsBuilder
}
