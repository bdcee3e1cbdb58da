@file:JvmName("TlsSocketNames")

package io.ktor.network.tls

import io.ktor.network.sockets.Socket

/**
 * Ktor's TLS socket (TLSSocket, private to ktor-network-tls) under its R8 name. The class can't be named outside the
 * library, so its public interface, Socket, stands for it; [b] is its second field, the raw socket under the TLS
 * session (read reflectively; a socket that is not a TLS one is its own raw socket). SuspensionUpdateLambda kind 24
 * closes that raw socket when the TLS socket's job completes.
 */
typealias b0_2 = Socket

/** The raw socket under the TLS session. */
val Socket.b: Socket
    get() = runCatching { javaClass.getDeclaredField("socket").also { it.isAccessible = true }.get(this) as Socket }
        .getOrDefault(this)
