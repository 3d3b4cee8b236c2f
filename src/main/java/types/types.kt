package types

import net.minecraft.class_2396
import particle.ParticleEffect
import io.LoadedData
import json.RootNode
import meta.MetaInfo
import network.ReaderSetup
import values.CharChunk
import java.io.IOException
import java.io.InputStream

/** Reads the particle type an effect shows. */
object EffectTypes {
    fun typeOf(effect: ParticleEffect): class_2396? = effect.particle?.type()
}

/** Attributes with their meta information, combined with others. */
interface Attributes {
    val meta: MetaInfo?
    fun combine(other: Attributes?): Attributes?
}

/** Classes of chars. */
object CharClasses {
    /** Whether ch is a Unicode space, line or paragraph separator. */
    @JvmStatic
    fun isSeparator(ch: Char): Boolean =
        ch.category == CharCategory.SPACE_SEPARATOR || ch.category == CharCategory.LINE_SEPARATOR || ch.category == CharCategory.PARAGRAPH_SEPARATOR
}

/** Provides the root node a reader starts at. */
interface ReaderProvider { val root: RootNode? }

/** A source of a reader setup. */
interface ReaderSetupSource { val setup: ReaderSetup? }

/** A schema. */
interface Schema

/** Loads data from a stream. */
interface StreamLoader {
    @Throws(IOException::class)
    fun load(stream: InputStream?): LoadedData?
}

/** A stream of tokens, advanced one at a time. */
interface TokenStream {
    fun advance()
    fun currentChunk(): CharChunk?
}

/** A cache of types, with its keys. */
interface TypeCache {
    /** A cache key, for a class. */
    interface Key { val keyClass: Class<*>? }
}

/** A value type: its raw class, whether abstract or concrete, and its content and key types. */
interface ValueType {
    val rawClass: Class<*>?
    val isAbstract: Boolean
    val isConcrete: Boolean
    val contentType: ValueType?
    val keyType: ValueType?
}
