package handler

import app.bridgeutil.FieldWriterConfig
import app.bridgeutil.TypeDescriptor
import codec.TraceResult
import common.Vector3
import factory.AnnotationReader
import json.TokenReader
import mapping.CodecContext
import model.NamedProperty
import module.MemberInfo
import resolve.MapperSettings
import scan.Argument
import state.ValueKind
import values.KindDescriptor
import kotlin.math.sqrt

/** Resizes arrays. */
interface ArrayBuilder {
    fun resize(values: Array<Any?>, size: Int): Array<Any?>
}

/** Writes one field: the settings, annotation reader, property, member and flags it was made with. */
class FieldWriter(
    val settings: MapperSettings,
    val annotationReader: AnnotationReader,
    val property: NamedProperty,
    val member: MemberInfo,
    val flags: FieldWriterConfig.Flags
) {
    companion object {
        /**
         * Same as the constructor; all five arguments are kept as given.
         */
        fun create(
            settings: MapperSettings,
            annotationReader: AnnotationReader,
            property: NamedProperty,
            member: MemberInfo,
            flags: FieldWriterConfig.Flags
        ): FieldWriter = FieldWriter(settings, annotationReader, property, member, flags)
    }
}

/** Traces rays between two points. */
object RayCaster {
    /**
     * The trace from [start] to [end] with its length and three options. As in a call with default
     * arguments, a set bit of [mask] (4, 8, 16 for the three options) leaves that option at its
     * default, false; [marker] is not used.
     */
    fun cast(start: Vector3, end: Vector3, first: Boolean, second: Boolean, third: Boolean, mask: Int, marker: Any?): TraceResult {
        // Each difference is end minus start; the length does not depend on the order.
        val dx = end.x() - start.x()
        val dy = end.y() - start.y()
        val dz = end.z() - start.z()
        // Example: from (0,0,0) to (3,4,0) the length is 5, and a mask of 4 turns first off even
        // when it is passed as true.
        return Trace(start, end, sqrt(dx * dx + dy * dy + dz * dz),
            first && (mask and 4) == 0, second && (mask and 8) == 0, third && (mask and 16) == 0)
    }

    /** A ray from [start] to [end] of the given [length], with its three options. */
    data class Trace(val start: Vector3, val end: Vector3, val length: Double,
                     val first: Boolean, val second: Boolean, val third: Boolean) : TraceResult
}

/** A task the scheduler runs. */
interface ScheduledTask

/** Builds and describes types. */
interface TypeBuilder {
    fun resolveArgument(argument: Argument): Any?
    fun describe(kind: ValueKind): KindDescriptor
    fun build(settings: MapperSettings, argument: Argument, type: TypeDescriptor): TypeDescriptor
}

/** A reference to a type. */
interface TypeRef

/** Handles fields the reader does not know. */
interface UnknownHandler {
    fun handleUnknown(reader: TokenReader, context: CodecContext, target: Any?, name: String)
}
