package text

import annotations.TypeCatalog
import java.io.Writer
import registry.RegistryEntry

/** A slot of a property, by index. */
interface PropertySlot {
    fun index(): Int
}

/** The config of a serialization: its type catalog. */
interface SerialConfig {
    fun typeCatalog(): TypeCatalog?
}

/** Styled text, from a registry entry. */
interface StyledText {
    fun registryEntry(): RegistryEntry?
}

/** A buffer of text: its contents, finished contents, and writing them out. */
interface TextBuffer {
    fun contents(): CharArray?
    fun finishContents(): CharArray?
    fun writeTo(writer: Writer?): Int
}

/** A sample of text a rule is tested on. */
interface TextSample

/** A transform of text, as a function. */
interface TextTransform {
    fun function(): Function1<*, *>?
}
