package network

import bridge.Encoded
import config.AnimationState
import encoding.Escaper
import io.netty.buffer.ByteBuf
import runtime.Kind

/** An animation. */
interface Animation {
    fun getState(): AnimationState
}

/** Writes to netty buffers. */
object ByteBufs {
    /** Writes the value as a VarInt: seven bits a byte, low bits first, the high bit set on every byte but the last. */
    @JvmStatic fun writeVarInt(buf: ByteBuf, value: Int) {
        var rest = value
        while (rest and 0x7F.inv() != 0) {
            buf.writeByte((rest and 0x7F) or 0x80)
            rest = rest ushr 7
        }
        buf.writeByte(rest)
    }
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
