package network

import app.bridge2.TypeHolder
import format.Bindings
import model.ResponseHandler
import module.Converter
import reflection.TypeResolver
import text.MappedValue
import types.ValueType
import values.ValueReader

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
