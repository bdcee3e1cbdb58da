/*
 * Turns socket connection-error callbacks into ErrorState values pushed onto a producer channel.
 * Each argument that is a Throwable yields one ErrorState wrapping a ConnectionException, and
 * arguments of any other type, including null, are skipped. Several throwables in one call produce
 * several states, in argument order.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import com.zenlera.mydomru.entity.exception.ConnectionException
import app.callbacks3.VarargCallback
import app.error.ErrorState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import http.HttpRequest
import com.zenlera.mydomru.chat.ui.screen.ChatEventSender

internal class ConnectionErrorListener(
    private val client: ChatEventSender,
    private val channel: ProducerScope<Any?>
) : VarargCallback {

    override fun call(vararg args: Any?) {

        args.forEach {
            val data = it as? Throwable
            data?.let { throwable ->

                val request = HttpRequest(
                    client.networkConfiguration.baseUrl,
                    "${client.networkConfiguration.baseUrl}${"/genesys-proxy/api/v1/chat/sio/"}",
                    "",
                    "",
                    emptyMap(),
                    null
                )
                // The exception carries the throwable's cause when it has one, so a wrapping error
                // is unwrapped by exactly one level. The request built above records the chat
                // socket path appended to the client's baseUrl.
                channel.trySendBlocking(
                    ErrorState(
                        ConnectionException(
                            request,
                            if (throwable.cause != null) throwable.cause!! else throwable
                        )
                    )
                )
            }
        }

    }
}
