package handle

import java.io.DataOutput
import kotlin.reflect.KMutableProperty1
import setting.Position
import write.DataWriter

/** A property anchored at a position. */
interface AnchoredProperty {
    fun getProperty(): KMutableProperty1<*, *>
    fun getAnchor(): Position
}

/** A link that an owner has. */
interface Link

/** The output of a schema. */
interface SchemaOutput {
    /** A section of a schema's output. */
    interface Section
}

/** Makes data writers over outputs. */
interface WriterFactory {
    /**
     * Each writer writes to the output it was made over.
     */
    fun create(output: DataOutput): DataWriter
}
