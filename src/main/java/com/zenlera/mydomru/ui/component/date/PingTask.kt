/*
 * Invoking runs one of two jobs picked by sent: zero calls receiver with payload1 and returns
 * Unit; otherwise receiver is cast to f_2, its v and w change under its lock, and either a
 * SocketTimeoutException goes to f_2.c or an empty ByteString is written, returning payload1.
 */
package com.zenlera.mydomru.ui.component.date

import go0.f_2
import go0.j
import java.io.IOException
import java.net.SocketTimeoutException
import okio.ByteString

class PingTask(
    val receiver: Any,
    val payload1: Long,
    val sent: Int,
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        if (sent == 0) {
            (receiver as (Long) -> Any?).invoke(payload1)
            return Unit
        }

        // Sends a ping, or fails the socket when the previous ping got no pong
        val webSocket = receiver as f_2
        val writer: j
        val failedPing: Int
        synchronized(webSocket) {
            if (webSocket.u) return payload1
            writer = webSocket.k ?: return payload1
            // -1 means w was clear; e.g. w set with v at 3 gives failedPing 3 and a message of 2
            // successful ping/pongs.
            failedPing = if (webSocket.w) webSocket.v else -1
            webSocket.v++
            webSocket.w = true
        }

        if (failedPing != -1) {
            f_2.c(
                webSocket,
                SocketTimeoutException(
                    "sent ping but didn't receive pong within ${webSocket.c}ms (after ${failedPing - 1} successful ping/pongs)",
                ),
                null,
                2,
            )
        } else {
            try {
                writer.b(ByteString.EMPTY, 9)
            } catch (e: IOException) {
                f_2.c(webSocket, e, null, 2)
            }
        }
        return payload1
    }
}
