package annotations

import events.ResolutionContext
import java.lang.reflect.Type
import providers.TypeVariables
import types.Consumer2

/** Something annotations sit on. */
interface Annotated

/** Whether an annotation switch is on. */
interface AnnotationFlags {
    fun isEnabled(): Boolean
}

/** Takes notes of annotations by name. */
interface Annotator {
    fun note(name: String?)
}

/** Resolves Java types into the mappers' types; the default type is the one of `Object`. */
interface TypeCatalog {
    /**
     * All three arguments may be null, so an implementation must cope with a missing context, type
     * or variable set.
     */
    fun resolve(context: ResolutionContext?, type: Type?, variables: TypeVariables?): Consumer2?

    companion object {
        /** The type of `Object`: no container, no content type, no value handler. */
        private val OBJECT_TYPE: Consumer2 = object : Consumer2 {
            // Any::class.java is java.lang.Object, so every non-null value is an instance of the
            // default type's class.
            override fun javaClassOf(): Class<*> = Any::class.java
            override fun isContainer(): Boolean = false
            override fun contentType(): Consumer2? = null
            override fun handlerValue(): Any? = null
        }

        /** The type a value takes when nothing names one. */
        @JvmStatic
        fun defaultType(): Consumer2 = OBJECT_TYPE
    }
}
