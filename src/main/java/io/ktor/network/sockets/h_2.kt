@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("SocketBaseNames")

package io.ktor.network.sockets

/**
 * Ktor's SocketBase (internal to ktor-network) under its R8 name. [L0] is its private checkChannels(), which closes
 * the socket once both its reader and writer jobs are done; SuspensionUpdateLambda kind 22 is the channels'
 * completion handler that calls it. Called reflectively, as the library keeps it private.
 */
typealias h_2 = SocketBase

/** checkChannels(). */
fun SocketBase.L0() {
    SocketBase::class.java.getDeclaredMethod("checkChannels").also { it.isAccessible = true }.invoke(this)
}
