package model

import feature.ProcessingException
import input.ValueHandler
import types.TypeDescriptor

/** An annotated element and the type it targets. */
interface Annotated {
    fun getTargetType(): Class<*>
}

/** Makes processing errors. */
interface ErrorFactory {
    fun invalidType(type: TypeDescriptor, message: String, detail: String): ProcessingException
}

/** Holds a value handler. */
interface HandlerHolder {
    fun getHandler(): ValueHandler
}

/** The members that class information gives. */
interface MemberInfo

/** Can be resized. */
interface Resizable {
    fun resize(size: Int)
}

/** A handler of one type. */
interface TypedHandler {
    fun handledType(): Class<*>
}
