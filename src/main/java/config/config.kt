package config

import app.bridgeutil.TypeDescriptor
import binding.BindingInfo
import client.NamedEntry
import common.Vector3
import encoding.Base64Scheme
import json.ResolvedValue
import module.LookupKey
import scan.ConfigFeature

/** A value held as bytes. */
interface BinaryValue {
    fun bytes(): ByteArray
}

/** What a condition is tested on. */
interface Candidate

/** Entries by name, with their binding info. */
interface Catalog {
    fun find(name: String): NamedEntry
    fun bindingInfo(): BindingInfo
}

/** The settings a codec runs with. */
interface CodecConfig {
    fun isEnabled(feature: ConfigFeature): Boolean
    fun base64Scheme(): Base64Scheme
}

/** Invokes targets by name. */
interface Invoker {
    fun invoke(name: String, args: Array<Any?>): Any?
}

/** A property's name and type. */
interface PropertyInfo {
    fun type(): TypeDescriptor
    fun getName(): String
}

/** A tag that names a type. */
interface TypeTag

/** Finds values by key. */
interface ValueLookup {
    fun find(key: LookupKey): ResolvedValue
}

/** Something whose velocity can be set. */
interface VelocityTarget {
    fun setVelocity(velocity: Vector3)
}
