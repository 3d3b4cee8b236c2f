package app.bridgeutil

import binding.ShapeContext
import client.ShapeResult
import common.PropertyDelegate
import common.Vector3
import encoding.Base64Scheme
import kotlin.reflect.KProperty
import net.minecraft.class_265
import parser.TokenKind

/** A resolved type: its raw class and what kind of type it is. */
interface TypeDescriptor {
    fun isContainerType(): Boolean
    fun rawClass(): Class<*>
    fun narrow(subclass: Class<*>): TypeDescriptor
    fun isConcrete(): Boolean
    fun hasRawClass(rawClass: Class<*>): Boolean
    /**
     * The handler is typed Any? and may be null, so callers must check it before use.
     */
    fun valueHandler(): Any?
}

/** Makes the delegate that backs a delegated property. */
interface DelegateFactory {
    /**
     * Receives the owner instance, which may be null, and the property being delegated.
     */
    fun provideDelegate(owner: Any?, property: KProperty<*>): PropertyDelegate
}

/** A snapshot of a state holder's state. */
interface StateSnapshot

/** Processes a block shape in a context. */
interface ShapeProcessor {
    fun process(shape: class_265, context: ShapeContext): ShapeResult
}

/** Splits text into tokens. */
interface Lexer {
    fun expect(token: TokenKind)
    fun text(): String
    fun nextToken(strict: Boolean, flags: Int): TokenKind
    fun setBase64Scheme(scheme: Base64Scheme)
}

/** Something with a position. */
interface Positioned {
    fun position(): Vector3
}

/** A cursor over characters. */
interface CharCursor {
    fun current(): Char
    fun fail(index: Int, message: String): Any?
}

/** Groups the settings of a field writer. */
interface FieldWriterConfig {
    /** The flags a field writer is made with. */
    interface Flags
}

/** Something that can be shown or hidden. */
interface VisibilityToggle {
    fun setVisible(visible: Boolean)
}

/** The key of a node. */
interface NodeKey

/** A property as a resolver resolved it. */
interface ResolvedProperty
