/*
 * Turns a finished HTTP poll into transport events and keeps the polling loop going, and
 * separately attaches stored headers to outgoing requests. In kind 0 the whole batch is decoded
 * first, then each packet goes to the PollingXHR in order, and finally the transport's state
 * decides whether the next poll starts.
 */
package com.zenletix.kmp.socketio.engineio.transports

import com.zenlera.mydomru.velbeza.ui.screen.blacklist.DeferredActionCallback
import com.zenletix.kmp.socketio.engineio.State
import httpclient.RequestBuilder
import org.hildan.socketio.a_2
import app.socket.event.CloseEnginePacket
import app.socket.event.JsonPacket
import app.socket.event.SocketIOPacketDecoder
import app.util7.CommonUtils2

/**
 * Kind 0 handles a completed poll of a [PollingXHR] transport; any other kind adds the
 * captured headers to a request.
 */
class PollingHandler(private val target: Any?, private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val transport = target as PollingXHR
                val data = p as String
                transport.logDebug(DeferredActionCallback(21, transport, data))
                // Every part is decoded before any is delivered, so one bad part means no packet
                // of the batch reaches the transport, and the error is logged and passed to
                // onError.
                val packets = try {
                    val decoder = SocketIOPacketDecoder::decode
                    // Packets of a polling batch are separated by the record separator character.
                    data.split("\u001e")
                        .map { a_2.a(it, decoder) }
                } catch (e: Exception) {
                    val _msg = "onPollComplete decode error: ${e.message}"
                    transport.logError(_msg)
                    transport.onError(_msg)
                    return Unit
                }
                for (packet in packets) {
                    val state = transport.state
                    // While the transport is opening or closing, a JSON packet first triggers
                    // onOpen and is then still delivered to onPacket.
                    if ((state == State.OPENING || state == State.CLOSING) &&
                        packet is JsonPacket
                    ) {
                        transport.onOpen()
                    }
                    // A close packet calls onClose and ends the loop, so neither it nor any packet
                    // after it reaches onPacket.
                    if (packet is CloseEnginePacket) {
                        transport.onClose()
                        break
                    }
                    transport.onPacket(packet)
                }
                // After a close nothing more happens. Otherwise the polling flag is cleared before
                // pollComplete is emitted, and a new poll starts only in the OPEN state.
                if (transport.state != State.CLOSED) {
                    transport.polling = false
                    transport.emit("pollComplete")
                    val state = transport.state
                    if (state == State.OPEN) {
                        transport.poll()
                    } else {
                        transport.logInfo("onPollComplete ignore poll, state $state")
                    }
                }
                return Unit
            }
            else -> {
                // Any kind other than 0 needs a HashMap as its target and passes it, together with
                // the request's urlBuilder, to CommonUtils2.addHeaders.
                val headers = target as HashMap<*, *>
                val httpRequest = p as RequestBuilder
                CommonUtils2.addHeaders(httpRequest.urlBuilder, headers)
                return Unit
            }
        }
    }
}
