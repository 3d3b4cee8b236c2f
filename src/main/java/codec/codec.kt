package codec

import types.Schema

/** Handles one byte value. */
interface ByteHandler

/** A lookup, with the match it finds. */
interface Lookup {
    /** What a lookup matched. */
    interface Match
}

/** A source of a schema. */
interface SchemaSource { val schema: Schema? }

/** Something with a size. */
interface Sized { val size: Int }
