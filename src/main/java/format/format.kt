package format

import codec.ParseOptions
import typing.Template

/** Whether a range includes its end. */
interface RangeTarget {
    fun isInclusive(): Boolean
}

/** Compiles text templates. */
object Templates {
    private val PLACEHOLDER = Regex("\\{([^{}]+)}")

    /** The source with each {name} replaced by the value of that name; unknown names stay as written. */
    fun compile(source: String, values: Map<*, *>, options: ParseOptions): Template =
        CompiledTemplate(PLACEHOLDER.replace(source) { values[it.groupValues[1]]?.toString() ?: it.value }, options)
}

/** A compiled template: its text, and the options it was compiled with. */
data class CompiledTemplate(val text: String, val options: ParseOptions) : Template {
    override fun toString(): String = text
}
