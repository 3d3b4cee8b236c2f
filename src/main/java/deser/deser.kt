package deser

import databind.ReadContext
import parsing.TokenParser
import util.FeatureSet
import java.io.Reader

/** A set of annotations that tells whether it holds any of some types. */
interface AnnotationSet { fun hasAny(types: Array<Class<*>?>?): Boolean }

/** What a parser can do: the feature set it carries. */
class Capabilities(val features: FeatureSet?) {
    companion object {
        /** The features of a source: a Capabilities' own set, a feature set itself, else none. */
        @JvmStatic
        fun from(source: Any?): FeatureSet? = when (source) {
            is Capabilities -> source.features
            is FeatureSet -> source
            else -> null
        }
    }
}

/** A feature of a configuration. */
interface ConfigFeature

/** Reads a value from a parser. */
interface Deserializer { fun deserialize(parser: TokenParser?, context: ReadContext?): Any? }

/** Creates instances for a reader. */
interface Instantiator

/** Creates parsers over readers. */
interface ParserFactory { fun createParser(reader: Reader?): TokenParser? }

/** A specifier, known by its id. */
interface Specifier { val id: Int }
