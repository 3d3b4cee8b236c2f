package stream

import java.io.InputStream
import scan.Payload

/** The context a property is built in. */
interface BuildContext

/** Content a holder holds. */
interface Content

/** Builds a packet from payloads by id. */
interface PacketBuilder {
    fun put(id: Int, payload: Payload): PacketBuilder
}

/** Reads payloads from streams. */
interface PayloadReader {
    fun read(stream: InputStream): Payload
}

/** Something that can be switched on and off. */
interface Switchable {
    fun setEnabled(enabled: Boolean)
}
