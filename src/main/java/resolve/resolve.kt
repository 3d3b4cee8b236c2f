package resolve

import app.bridgeutil.ResolvedProperty
import app.bridgeutil.TypeDescriptor
import factory.AnnotationReader
import mapping.CodecContext
import meta.TypeCatalog
import introspect.TypeSummary

/** The settings a decoder is made with. */
interface DecoderConfig

/** Names that are ignored. */
interface IgnoredNames {
    fun names(): Set<*>
}

/** Makes new instances. */
interface InstanceCreator {
    fun newInstance(): Any?
}

/** The settings of a mapper: its type catalog and how it makes types. */
interface MapperSettings {
    fun typeCatalog(): TypeCatalog
    fun constructType(type: Class<*>): TypeDescriptor
}

/** Decides which names are accepted. */
interface NameFilter {
    fun accepts(name: String): Boolean
}

/** A reference to a property. */
interface PropertyRef {
    fun annotationReader(): AnnotationReader
}

/** Inspects types. */
interface TypeInspector {
    fun inspect(settings: MapperSettings, type: TypeDescriptor): TypeSummary
}

/** Resolves properties. */
interface ValueResolver {
    fun resolve(context: CodecContext, property: PropertyRef): ResolvedProperty
}
