package registry

/** Builds a set of attributes. */
interface AttributeBuilder {
    fun attribute(name: String, value: String): AttributeBuilder
}

/** Handles a type. */
interface TypeHandler
