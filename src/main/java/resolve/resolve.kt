package resolve

import app.bridgeutil.ResolvedProperty
import app.bridgeutil.TypeDescriptor
import binding.BindingTarget
import bridge.Callback
import bridge.Options
import context.Context
import core.Node
import factory.AnnotationReader
import introspect.TypeSummary
import kotlin.reflect.KClass
import mapping.CodecContext
import meta.TypeCatalog
import render.ByteReader
import runtime.Plan
import schema.SchemaNode
import types.TypeInfo

/** The settings a decoder is made with. */
interface DecoderConfig

/** Names that are ignored. */
interface IgnoredNames {
    /**
     * A Set of star type: elements read as Any?, not as String.
     */
    fun names(): Set<*>
}

/** Makes new instances. */
interface InstanceCreator {
    /**
     * May return null.
     */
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
    /**
     * This is the resolve package's PropertyRef, the one DecoderLocator and EncoderFactory take,
     * not property.PropertyRef.
     */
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

/** A condition on a binding target. */
interface Condition {
    /**
     * The result is a nullable Boolean, so null may come back beside true and false.
     */
    fun evaluate(context: Context, target: BindingTarget, type: Class<*>, options: Options): Boolean?
}

/** Invokes a plan on a node. */
interface Invoker {
    fun invoke(node: Node, type: TypeInfo, plan: Plan, value: Any?): Any?
}

/** How a lookup goes. */
interface LookupMode

/** A source of a reader. */
interface ReaderSource {
    fun getReader(): ByteReader
}

/** Visits schema nodes. */
interface SchemaVisitor {
    fun visit(node: SchemaNode, registry: TypeRegistry)
}

/** Registers types by class and name. */
interface TypeRegistry {
    fun register(kClass: KClass<*>, name: String, callback: Callback): Boolean
}
