package reflection

/** Class helpers: supertypes, descriptions, instances and type checks. */
object ClassUtil {
    /**
     * The superclasses and interfaces of type, each once, interfaces before the superclass, climbing
     * until stop or Object (neither included); type itself heads the list when includeSelf.
     */
    @JvmStatic
    fun findSuperTypes(type: Class<*>?, stop: Class<*>?, includeSelf: Boolean): List<Class<*>> =
        LinkedHashSet<Class<*>>().also { climb(type, stop, includeSelf, it) }.toList()

    private fun climb(type: Class<*>?, stop: Class<*>?, add: Boolean, into: MutableSet<Class<*>>) {
        // add is false only for the starting type when includeSelf is off. A failed add means the
        // class was met before, so its supertypes are not climbed again. stop and Object end the
        // climb without being added.
        if (type == null || type == stop || type == Any::class.java || add && !into.add(type)) return
        // Interfaces are climbed before the superclass, so the LinkedHashSet lists them first.
        type.interfaces.forEach { climb(it, stop, true, into) }
        // superclass is null for interfaces, which the null check above ends.
        climb(type.superclass, stop, true, into)
    }

    /** Names a value by its class (a class by its own name); "[null]" for null. */
    @JvmStatic
    fun describe(value: Any?): String = if (value == null) "[null]" else ((value as? Class<*>) ?: value.javaClass).name

    /** A new instance made with the no-argument constructor, made accessible first when canFixAccess. */
    @JvmStatic
    fun createInstance(type: Class<*>?, canFixAccess: Boolean): Any? {
        // A null type throws NullPointerException; a class with no no-argument constructor throws
        // NoSuchMethodException.
        val constructor = type!!.getDeclaredConstructor()
        // trySetAccessible returns false rather than throwing when access is refused; newInstance
        // may then throw IllegalAccessException.
        if (canFixAccess) constructor.trySetAccessible()
        // Exceptions thrown by the constructor arrive wrapped in InvocationTargetException.
        return constructor.newInstance()
    }

    /** Whether value is an instance of type. */
    @JvmStatic
    fun isOfType(value: Any?, type: Class<*>?): Boolean = type?.isInstance(value) == true

    /** Throws IllegalArgumentException with message unless value is an instance of type. */
    @JvmStatic
    fun verifyType(type: Class<*>?, value: Any?, message: String?) {
        // A null type or null value fails, since isInstance(null) is false; a null message gives
        // the text "null".
        require(isOfType(value, type)) { message.toString() }
    }
}

/** A source of a count. */
interface CountSource { val count: Int }

/** A hint on the format to read. */
interface FormatHint

/** Information on a member. */
interface MemberInfo

/** Resolves types. */
interface TypeResolver
