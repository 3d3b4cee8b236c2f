package access

import app.collection.MappedFilter
import deser.Visitor
import java.math.BigDecimal
import render.Snapshot
import schema.ConfigFlag
import types.Region
import write.WriteContext

/** Parses decimal numbers. */
object Decimals {
    /** The exact decimal the text writes; text that is no number throws NumberFormatException. */
    fun parse(text: String): BigDecimal = BigDecimal(text)
}

/** A set of config flags, each on or off. */
interface FlagSet {
    fun isEnabled(flag: ConfigFlag): Boolean
}

/** A listener that a listener list holds. */
interface Listener

/** The flags of each region, and regions mapped through a function. */
object Regions {
    /** The region's own flags. */
    fun flagsOf(region: Region): FlagSet = region.flags()

    /** The region with the mapper applied to what it filters. */
    fun map(region: Region, mapper: Function1<*, *>): MappedFilter = RegionMapping(region, mapper)
}

/** A region and the mapper applied to what it filters. */
data class RegionMapping(val region: Region, val mapper: Function1<*, *>) : MappedFilter

/** Takes snapshots of its state. */
interface SnapshotSource {
    fun snapshot(): Snapshot
}

/** A channel that text is read from. */
interface TextChannel {
    fun readText(): String
    /**
     * Separate from readText, so the caller decides when the channel is released.
     */
    fun close()
}

/** Holds a type. */
interface TypeHolder {
    /**
     * Returns a Class at runtime rather than a generic type, so type arguments are not included.
     */
    fun getType(): Class<*>
}

/** Accepts a visitor, in a write context. */
interface Visitable {
    fun accept(visitor: Visitor, context: WriteContext)
}
