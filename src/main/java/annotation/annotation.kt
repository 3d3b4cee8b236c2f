package annotation

import config.Option
import context.Context
import core.Node
import registry.Origin
import schema.Schema
import types.TypeInfo

/** Picks and refines the annotations that apply to a schema. */
interface AnnotationFilter {
    fun apply(schema: Schema): Any?
    fun list(schema: Schema): List<*>
    fun matches(annotation: Annotation): Boolean
    /**
     * Takes and returns a TypeInfo, so refinements can pass through several filters in turn.
     */
    fun refine(origin: Origin, schema: Schema, type: TypeInfo): TypeInfo
}

/** Copies of annotation value maps. */
object AnnotationMaps {
    /** A new map with the same entries, in the same order. */
    @JvmStatic fun copy(map: Map<*, *>): Map<*, *> = LinkedHashMap(map)
}

/** Parses an option from its text. */
interface OptionParser {
    fun parse(text: String, flag: Boolean): Option
}

/** A text style. */
interface Style

/** Extracts a value from a node. */
interface ValueExtractor {
    /**
     * The return type is nullable, so callers must handle a null result.
     */
    fun extract(node: Node, context: Context): Any?
}
