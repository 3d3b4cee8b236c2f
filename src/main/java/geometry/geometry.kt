package geometry

/** The bounds of a reader module's input. */
interface Bounds

/** A cell of a grid, by index. */
interface GridCell {
    /**
     * A cell is known only by this index.
     */
    fun index(): Int
}

/** A shape, as a descriptor scales it. */
interface Shape

/** A handle on a found source. */
interface SourceHandle
