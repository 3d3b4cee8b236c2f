package node

import codec.ValueReader
import generator.View
import json.DataNode
import json.TypeInspector
import setting.Position
import types.FieldKey
import values.FieldValue

/** Maps data: reads trees and sets fields. */
interface DataMapper {
    fun readTree(reader: ValueReader): DataNode
    fun set(key: FieldKey, value: FieldValue)
    /**
     * The value may be null; the name may not.
     */
    fun put(name: String, value: Any?)
    /**
     * Returns a DataMapper, so calls chain, though not necessarily on this one.
     */
    fun withInspector(inspector: TypeInspector): DataMapper
}

/** Has a label. */
interface Labeled {
    /**
     * label is non-null in Kotlin.
     */
    fun setLabel(label: String)
}

/** Makes data nodes. */
interface NodeFactory

/** Can be placed at a position. */
interface Positionable {
    fun setPosition(position: Position)
}

/** Has a priority. */
interface Prioritized {
    fun getPriority(): Int
}

/** A slot of a container. */
interface Slot

/** Gives a view. */
interface Viewer {
    fun getView(): View
}
