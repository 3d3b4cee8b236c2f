package common

/** Reads and writes one member's value. */
interface Accessor

/** Something with a description. */
interface Described { val description: String? }

/** Decides which values are included. */
interface Filter { fun include(value: Any?): Boolean }

/** Values injected into a reader. */
interface Injections

/** A toggle that is on or off. */
interface Toggle { val isEnabled: Boolean }
