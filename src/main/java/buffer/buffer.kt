package buffer

import module.SerialConfig
import reflection.MemberInfo
import types.ValueType

/** A chunk of buffered data. */
interface Chunk

/** Customizes a serialization configuration. */
interface ConfigCustomizer { fun customize(config: SerialConfig?): SerialConfig? }

/** Labels, each entry with its text. */
interface Labels {
    /** One label. */
    interface Entry { val text: String? }
}

/** Looks up the member for a value type. */
interface MemberLookup { fun lookup(type: ValueType?): MemberInfo? }
