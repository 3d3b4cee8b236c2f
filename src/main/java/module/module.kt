package module

import app.bridgeutil.StateSnapshot
import app.bridgeutil.TypeDescriptor
import registry.TypeHandler

/** Takes characters. */
interface CharSink {
    fun write(chars: CharArray, offset: Int, length: Int)
}

/** Handlers by type. */
interface HandlerRegistry {
    fun handlerFor(type: TypeDescriptor): TypeHandler
}

/** A key to look values up by. */
interface LookupKey

/** A member of a class. */
interface MemberInfo

/** Holds state that can be snapshotted. */
interface StateHolder {
    fun snapshot(): StateSnapshot
}

/** Builds a toggle. */
interface ToggleBuilder {
    fun enabled(enabled: Boolean): ToggleBuilder
}

/** Visits types. */
interface TypeVisitor {
    fun visit(type: TypeDescriptor)
}
