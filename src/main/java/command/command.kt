package command

import java.lang.reflect.Type
import json.DataNode
import schema.CommandHandle
import write.WriteContext

/** A node of the command tree. */
interface CommandNode {
    fun attach(handle: CommandHandle)
    fun setEnabled(enabled: Boolean)
}

/** Gives the schema of a type. */
interface SchemaProvider {
    /**
     * Declared non-null, so a Kotlin implementation cannot return null for any type.
     */
    fun getSchema(context: WriteContext, type: Type): DataNode
}
