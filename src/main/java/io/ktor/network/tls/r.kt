@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("TlsClientHandshakeNames")

package io.ktor.network.tls

import io.ktor.network.tls.extensions.HashAlgorithm
import io.ktor.network.tls.extensions.HashAndSign
import io.ktor.network.tls.extensions.SignatureAlgorithm

/**
 * Ktor's TLS client handshake (TLSClientHandshake, internal to ktor-network-tls) under its R8 name, with the fields
 * its ClientHello writer reads (SuspensionUpdateLambda kind 23): R8 named its fields in declaration order, so [a] is
 * the config and [e] the client seed. Both are private in the library and read reflectively.
 */
typealias r = TLSClientHandshake

private fun TLSClientHandshake.field(name: String): Any? =
    TLSClientHandshake::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(this)

/** The handshake's TLS config. */
val TLSClientHandshake.a: TLSConfig
    get() = field("config") as TLSConfig

/** The client's random seed sent in the ClientHello. */
val TLSClientHandshake.e: ByteArray
    get() = field("clientSeed") as ByteArray

/** TLSConfig.cipherSuites (R8's field `d`). */
val TLSConfig.d: List<CipherSuite>
    get() = cipherSuites

/** TLSConfig.serverName (R8's field `e`). */
val TLSConfig.e: String?
    get() = serverName

/** CipherSuite.code (R8's field `a`). */
val CipherSuite.a: Short
    get() = code

/** HashAndSign.hash (R8's field `a`). */
val HashAndSign.a: HashAlgorithm
    get() = hash

/** HashAndSign.sign (R8's field `b`). */
val HashAndSign.b: SignatureAlgorithm
    get() = sign
