package registry

/** A registry of entries, kept in a hash map. */
class EntryRegistry {
    val entries = HashMap<Any?, Any?>()

    companion object {
        /** The entries of a registry. */
        @JvmStatic
        fun entriesOf(registry: EntryRegistry?): HashMap<Any?, Any?> = registry!!.entries
    }
}

/** A flag of an extension. */
interface ExtensionFlag

/** A handle that is active or not. */
interface Handle { val isActive: Boolean }

/** Tells whether a name matches. */
interface NameMatcher { fun matches(name: String?): Boolean }
