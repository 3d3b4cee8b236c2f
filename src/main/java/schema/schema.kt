package schema

import app.bridge2.Inspection
import io.PropertyRef
import meta.ClassRef
import model.Inclusion
import text.MemberRef
import types.ValueType
import java.lang.annotation.Annotation

/** Holds arguments. */
interface ArgsHolder { val args: Array<Any?>? }

/** The type of an argument. */
interface ArgumentType

/** Overrides configuration. */
interface ConfigOverride

/** Inspects classes and members: handled annotations, member types and inclusion settings. */
interface Introspector {
    fun isHandled(annotation: Annotation?): Boolean
    fun inspect(type: ClassRef?): Inspection?
    fun findType(member: MemberRef?, type: ValueType?): Class<*>?
    fun findInclusion(ref: PropertyRef?, member: MemberRef?): Inclusion.Setting?
}

/** A range, joined with another. */
interface Range { fun union(other: Range?): Range? }

/** A visibility, visible or not. */
interface Visibility { val isVisible: Boolean }
