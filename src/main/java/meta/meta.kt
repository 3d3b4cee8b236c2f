package meta

import io.Endpoint
import reflection.MemberInfo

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
