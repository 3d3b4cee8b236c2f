package filter

import node.NodeFactory
import types.Region
import types.TypeDescriptor
import values.ClassInfo

/** A mapper's configuration: its node factory and class descriptions. */
interface MapperConfig {
    fun getFactory(): NodeFactory
    fun describe(type: TypeDescriptor): ClassInfo
}

/** A parameter of a parameter list. */
interface Parameter

/** Transforms regions. */
interface RegionTransform {
    fun apply(region: Region): Region
}

/** A buffer of characters with a length. */
interface TextBuffer {
    /**
     * The length is kept apart from the array, so read the array only up to it.
     */
    fun getLength(): Int
    fun setLength(length: Int)
    fun getChars(): CharArray
}

/** A type tag written before a value. */
interface TypeTag
