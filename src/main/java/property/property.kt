package property

import filter.Parameter
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import types.TypeDescriptor
import typing.TypeResolver
import write.WriteContext

/** A capability a read context may have. */
interface Capability

/** Gives a list of items. */
interface ListSource {
    fun getItems(): List<*>
}

/** Takes a name. */
interface NameSink {
    fun setName(name: String)
}

/** A list of parameters. */
interface ParameterList {
    fun getParameters(): Array<Parameter>
}

/** Tests whether a provider applies. */
interface ProviderCheck {
    /**
     * Elements of args may be null, while the context may not.
     */
    fun test(context: WriteContext, args: Array<Any?>): Boolean
}

/** An RSA key pair: its public and private key. */
data class RsaKeys(val publicKey: RSAPublicKey, val privateKey: RSAPrivateKey) {
    companion object {
        @JvmStatic
        fun of(publicKey: RSAPublicKey, privateKey: RSAPrivateKey): RsaKeys = RsaKeys(publicKey, privateKey)
    }
}

/** A reference to a type, resolved by a type resolver. */
interface TypeRef {
    fun resolve(resolver: TypeResolver): TypeDescriptor
}
