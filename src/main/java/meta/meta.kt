package meta

import format.Generator
import io.Endpoint
import mapping.Command
import naming.CommandOptions
import reflection.MemberInfo
import support.AnnotationView

/** A bag of annotations. */
class AnnotationBag(val annotations: List<Annotation>) : AnnotationView {
    companion object {
        /**
         * One shared bag: empty() always returns this same instance.
         */
        private val EMPTY = AnnotationBag(emptyList())

        /** The bag that holds no annotation. */
        fun empty(): AnnotationView = EMPTY
    }
}

/** A mask of bits. */
interface BitMask {
    fun mask(): Int
    fun has(bit: Int): Boolean
}

/** Makes commands. */
object Commands {
    /** A command, on or off, with its options and the function it runs. */
    fun create(enabled: Boolean, options: CommandOptions, function: (Any?) -> Any?): Command = Made(enabled, options, function)

    /** A command made by [create]. */
    data class Made(val enabled: Boolean, val options: CommandOptions, val function: (Any?) -> Any?) : Command
}

/** Packs four flags into the bits of an int. */
object FlagPacker {
    /**
     * Bits 1, 2, 4 and 8 hold [first] to [fourth]. As in a call with default arguments, a set bit of
     * [mask] leaves that flag at its default, false; [marker] is not used.
     */
    fun pack(first: Boolean, second: Boolean, third: Boolean, fourth: Boolean, mask: Int, marker: Any?): Int {
        // Starts with no bit set, so a call with all flags false returns 0 whatever the mask.
        var bits = 0
        // Mask bits above 8 have no effect. Example: all flags true with mask 5 (bits 1 and 4)
        // gives 2 + 8 = 10.
        listOf(first, second, third, fourth).forEachIndexed { i, flag -> if (flag && (mask and (1 shl i)) == 0) bits = bits or (1 shl i) }
        return bits
    }
}

/** Something that has a generator. */
interface GeneratorSource {
    fun generator(): Generator
}

/** Something that can go back to its starting state. */
interface Resettable {
    fun reset()
}

/** A signal sent to a sink. */
interface Signal

/** A catalog of types. */
interface TypeCatalog

/** A reference to a class. */
interface ClassRef { val type: Class<*>? }

/** A connection: its port and its endpoint. */
interface Connection {
    val port: Int
    val endpoint: Endpoint?
}

/** Collects members. */
interface MemberCollector { fun add(member: MemberInfo?) }

/** Meta information. */
interface MetaInfo

/** A member with a name. */
interface NamedMember { val name: String? }

/** Something with a title. */
interface Titled { val title: String? }
