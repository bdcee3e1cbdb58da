/*
 * Decodes each callback argument as a ChatMessageResponse string and sends a Message2 built from
 * it onto the producer channel.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import app.callbacks3.VarargCallback
import app.messaging.Message2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import chat.network.entity.ChatMessageResponse
import com.zenlera.mydomru.chat.ui.screen.ChatEventSender

internal class MessageParseListener(private val client: ChatEventSender, private val channel: ProducerScope<Any?>) : VarargCallback {

    override fun call(vararg args: Any?) {

        args.forEach {
            // runCatching swallows decoding failures, so an argument that does not parse is
            // dropped while the other arguments are still processed.
            runCatching {
                client.serializer.decodeFromString(ChatMessageResponse.serializer(), it.toString())
            }
                .getOrNull()?.let { response ->

                    Message2(response).also { message -> channel.trySendBlocking(message) }

                }
        }
    }
}
