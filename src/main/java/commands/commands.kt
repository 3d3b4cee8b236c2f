package commands

import config.Property
import kinds.ValueKind
import parser.Parser
import conversion.ReadContext
import schema.BindingRequest
import tokens.TokenBindings

/** The mode a command runs in; stored by its ordinal. */
interface CommandMode { val ordinal: Int }

/** Prints a command's output line to the console. */
object CommandOutput {
    @JvmStatic
    fun print(line: String?) = println(line)
}

/** What a command is built from. */
interface CommandSpec

/** Handles one named field of a value being read. */
interface FieldHandler {
    /**
     * Every parameter is nullable, so implementations must handle a null parser, context, target
     * or name.
     */
    fun handleField(parser: Parser?, context: ReadContext?, target: Any?, name: String?)
}

/** A task put on a schedule. */
interface ScheduledTask

/** Resolves the kinds and bindings of properties. */
interface TypeResolver {
    /**
     * Nullable result and arguments: a Kotlin implementation may return null here.
     */
    fun resolveBinding(request: BindingRequest?): TokenBindings.Entry?
    fun keyTypeOf(property: Property?): ValueKind?
    fun valueTypeOf(property: Property?): ValueKind?
}
