/*
 * Implements three socket callbacks in one class, and kind chooses how owner and target are cast.
 * Kind 0 reports a connect event to a producer channel. Kind 1 finishes waiting for an engine
 * upgrade. Any other kind aborts a transport probe once a differently named transport reports
 * success.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import com.zenletix.kmp.socketio.engineio.EngineSocket
import com.zenletix.kmp.socketio.engineio.Transport
import app.callbacks3.VarargCallback
import event.AlreadyConnected
import app.model2.Connected
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.datetime.Clock
import logging.LogPrinter
import com.zenlera.mydomru.chat.ui.screen.ChatEventSender

// kind selects which listener this instance acts as
class SocketEventListener(val kind: Int, val owner: Any, val target: Any) : VarargCallback {

    /**
     * If owner or target does not match what the kind expects, the cast throws ClassCastException
     * when the callback fires.
     */
    @Suppress("UNCHECKED_CAST")
    override fun call(vararg args: Any?) {
        when (kind) {
            0 -> {
                val channel = target as ProducerScope<Any?>
                val client = owner as ChatEventSender
                // The first connect sends Connected and sets wasConnected on the shared client, so
                // each later connect on that client sends AlreadyConnected.
                if (!client.wasConnected) {
                    channel.trySendBlocking(Connected)
                    client.wasConnected = true
                } else {
                    channel.trySendBlocking(AlreadyConnected)
                }
            }

            1 -> {
                val engineSocket = owner as EngineSocket
                println("${Clock.System.now().toEpochMilliseconds()} I EngineSocket close waiting upgrade success")
                // Both registrations are removed before target runs, so a later upgrade or
                // upgradeError event does not invoke target again.
                engineSocket.off("upgrade", this)
                engineSocket.off("upgradeError", this)
                (target as () -> Unit).invoke()
            }

            else -> {
                val transport = owner as Transport
                if (args.isNotEmpty()) {
                    val upgraded = args[0]
                    if (upgraded is Transport) {
                        // Only a different transport name triggers the abort, so if args[0] is a
                        // transport with this same name, nothing happens.
                        if (upgraded.name != transport.name) {
                            val message = "probe but ${upgraded.name} works, abort ${transport.name}"
                            val printer = LogPrinter(20)
                            // Log output is split into chunks of at most 4000 characters
                            if (message.length <= 4000) {
                                printer.invoke("EngineSocket", message)
                            } else {
                                // A 9000-character message is printed as slices 0–4000, 4000–8000
                                // and 8000–9000.
                                var start = 0
                                while (start < message.length) {
                                    val end = minOf(message.length, start + 4000)
                                    printer.invoke("EngineSocket", message.substring(start, end))
                                    start = end
                                }
                            }
                            (target as VarargCallback).call()
                        }
                    }
                }
            }
        }
    }
}
