package network

import app.bridge2.TypeHolder
import bridge.Encoded
import config.AnimationState
import encoding.Escaper
import format.Bindings
import io.netty.buffer.ByteBuf
import model.ResponseHandler
import module.Converter
import reflection.TypeResolver
import runtime.Kind
import text.MappedValue
import types.ValueType
import values.ValueReader

/** An animation. */
interface Animation {
    fun getState(): AnimationState
}

/** Writes to netty buffers. */
object ByteBufs {
    /** Writes the value as a VarInt: seven bits a byte, low bits first, the high bit set on every byte but the last. */
    @JvmStatic fun writeVarInt(buf: ByteBuf, value: Int) = app.model.BufferEncoder.writeVarInt(buf, value)
}

/** A channel's info. */
interface ChannelInfo {
    fun getName(): String
}

/** Encodes values of a kind. */
interface Encoder {
    fun encode(value: Any?, kind: Kind): Encoded
}

/** Sends messages on channels. */
interface MessageSink {
    fun send(channel: String, message: String, escaper: Escaper)
}

/** A tint colour. */
interface Tint {
    fun withAlpha(alpha: Float): Tint
}

/** The state of a connection, open or not. */
interface ConnectionState { val isOpen: Boolean }

/** What a reader is set up with: its type, bindings, converter, reader, type holder and resolver. */
class ReaderSetup(
    val type: ValueType?,
    val bindings: Bindings?,
    val converter: Converter?,
    val reader: ValueReader?,
    val holder: TypeHolder?,
    val resolver: TypeResolver?
) {
    companion object {
        /**
         * Passes the six values to the constructor in the same order; any may be null. ReaderSetup
         * is not a data class, so two setups with the same parts are not equal.
         */
        @JvmStatic
        fun of(type: ValueType?, bindings: Bindings?, converter: Converter?, reader: ValueReader?, holder: TypeHolder?, resolver: TypeResolver?): ReaderSetup =
            ReaderSetup(type, bindings, converter, reader, holder, resolver)
    }
}

/** Sends a request of two parts, its response going to a handler. */
interface RequestSender { fun send(first: String?, second: String?, handler: ResponseHandler?) }

/** The spec a setting is defined from. */
interface SettingSpec

/** Maps a value. */
interface ValueMapper { fun map(value: Any?): MappedValue? }
