package core

import java.io.OutputStream
import payload.OutputFormat
import payload.PayloadFilter
import runtime.Kind
import serial.ChildNode

/** A decoded value. */
interface DecodedValue

/** A node of the data tree. */
interface Node {
    fun accepts(filter: PayloadFilter): Boolean
    fun child(name: String): ChildNode
    fun getEffectiveKind(): Kind
    fun getKind(): Kind
    fun getLabel(): String
    fun getName(): String
    fun getPath(): String
    fun hasKind(kind: Kind): Boolean
    fun writeTo(format: OutputFormat, stream: OutputStream): Int
}
