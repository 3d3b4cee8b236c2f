package logging

import creators.MemberSource
import introspect.MemberScope
import io.netty.buffer.ByteBuf
import java.lang.reflect.Modifier
import kotlin.reflect.KProperty0
import net.wire.Wire
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import settings.MethodEntry
import types.Consumer2

/** Reads text from a buffer as the game writes it: a VarInt byte count, then UTF-8. */
object BufferText {
    /** The text at the buffer's reader index; none for no buffer. */
    @JvmStatic
    fun read(buf: ByteBuf?): String? = buf?.readCharSequence(Wire.OptionValues.readVarInt(buf), Charsets.UTF_8)?.toString()
}

/** Reports properties under a title and a message. */
interface Diagnostics {
    /**
     * properties may be null when there is nothing to list.
     */
    fun report(title: String?, message: String?, properties: Array<KProperty0<*>>?)
}

/** What is known of a value's format. */
interface FormatInfo

/** A log level, ranked by severity. */
interface LogLevel {
    /**
     * Levels are compared by this number.
     */
    fun severity(): Int
}

/** Loggers by name. */
object Logs {
    @JvmStatic
    fun named(name: String?): Logger = LoggerFactory.getLogger(name)
}

/** Matches the methods a type's members are taken from: the public instance methods. */
class MethodMatcher(val source: MemberSource?, val type: Consumer2?, val scope: MemberScope?) {
    /**
     * Only public instance methods match, and a null method never does; source, type and scope
     * take no part.
     */
    fun matches(method: MethodEntry?): Boolean =
        method != null && Modifier.isPublic(method.modifiers()) && !Modifier.isStatic(method.modifiers())

    /**
     * of only calls the constructor, giving Java callers a static factory.
     */
    companion object {
        @JvmStatic
        fun of(source: MemberSource?, type: Consumer2?, scope: MemberScope?): MethodMatcher = MethodMatcher(source, type, scope)
    }
}
