package codec

import app.collection.Token
import input.TextSpan
import net.minecraft.class_1921

/** Gives the parameters a render layer is drawn with. */
interface LayerSource {
    fun getParameters(): class_1921.class_4687
}

/** Options a template is compiled with. */
interface ParseOptions

/** Information about a type: its raw class. */
interface TypeInfo {
    fun getRawClass(): Class<*>
}

/** Reads values token by token. */
interface ValueReader {
    fun nextToken(): Token
    fun hasValue(): Boolean
    fun getText(): String
    fun getTextSpan(): TextSpan
    fun getValueAsString(): String
    fun getShortValue(): Short
    fun getIntValue(): Int
    fun getLongValue(): Long
    fun getDoubleValue(): Double
    fun close()
}
