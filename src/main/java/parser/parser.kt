package parser

import java.math.BigInteger
import reading.TokenKind
import serial.ParserLocation
import types.Consumer2

/** Reads tokens and the values of the current one. */
interface Parser {
    fun typeOfTarget(): TokenKind?
    fun nextToken(): TokenKind?
    fun location(): ParserLocation?
    fun intValue(): Int
    fun bigIntegerValue(): BigInteger?
}

/** A source with a declared type. */
interface TypedSource {
    fun declaredType(): Consumer2?
}
