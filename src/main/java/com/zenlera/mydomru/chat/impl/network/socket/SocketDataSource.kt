/*
 * Keeps one socket.io connection to the chat proxy per room and turns it into coroutine calls.
 * connect swaps the socket when the room id changes and publishes it in socketState. events
 * follows socketState with flatMapLatest, so decoded incoming messages come from the newest
 * socket. sendMessage waits for a non-null state, then emits a command and may suspend until the
 * server acknowledges it. A Mutex serializes connect and disconnect, but sendMessage does not take
 * it.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import app.error.Message
import chat.network.entity.ChatCommand
import chat.network.entity.ChatMessageResponse
import com.zenletix.kmp.socketio.socketio.Ack
import com.zenletix.kmp.socketio.socketio.IO
import com.zenletix.kmp.socketio.socketio.Socket
import config.NetworkConfiguration
import io.ktor.http.Url
import io.ktor.http.fullPath
import io.ktor.http.hostWithPort
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json as JsonFormat
import kotlinx.serialization.json.Json as jsonFormat

class SocketDataSource(
    private val networkConfiguration: NetworkConfiguration
) {
    /**
     * Fields in the server payload that ChatMessageResponse lacks are ignored instead of failing
     * the decode.
     */
    private val serializer: JsonFormat = jsonFormat { ignoreUnknownKeys = true }

    /**
     * Stays null until the first connect, and sendMessage suspends until then.
     */
    private val socketState = MutableStateFlow<SocketData?>(null)
    private val mutex = Mutex()
    var connected: Boolean = false

    /**
     * The messages the server pushes to the room ("ReceiveMessage"), decoded, from whichever socket
     * is current: a reconnect to another room moves the collection to the new socket. A payload that
     * does not decode is skipped.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val events: Flow<Message> = socketState.filterNotNull().flatMapLatest { data ->
        callbackFlow {
            val listener: (JsonObject) -> Unit = { json ->
                runCatching { serializer.decodeFromJsonElement(ChatMessageResponse.serializer(), json) }
                    .getOrNull()?.let { trySend(Message(it)) }
            }
            // getOrPut shares one list per event name, and awaitClose removes only this listener
            // when collection stops or flatMapLatest switches sockets.
            val listeners = data.socket.backJSONListeners.getOrPut("ReceiveMessage") { mutableListOf() }
            listeners.add(listener)
            awaitClose { listeners.remove(listener) }
        }
    }

    suspend fun connect(id: String) {
        mutex.withLock {
            // On a StateFlow, first() returns the current value at once without suspending.
            val state = socketState.first()
            // Connecting again to the same room keeps the existing socket and does nothing.
            if (state?.roomId == id) return@withLock

            // Drop the listeners of the previous room's socket before closing it.
            state?.socket?.let { socket ->
                socket.backJSONListeners.clear()
                socket.backStringListeners.clear()
            }

            state?.socket?.close()
            connected = false

            // suspendCoroutine turns the IO.socket callback into a suspending call, so connect
            // resumes with the Socket it receives.
            val socket = suspendCoroutine<Socket> { continuation ->
                // The socket lives under the API host (ConnectionErrorListener reports its errors against
                // the same address), so the app reaches it through its network settings.
                val url = Url(networkConfiguration.baseUrl + "genesys-proxy/api/v1/chat/sio/")
                IO.socket(
                    url.protocol.name + "://" + url.hostWithPort,
                    IO.Options().also {
                        // The list puts websocket first, ahead of polling.
                        it.transports = listOf("websocket", "polling")
                        it.path = url.fullPath
                        // The server receives the room id as a query parameter; for example,
                        // connect("42") sends roomId=42.
                        it.query = mapOf("channel" to "Mobile_chat", "roomId" to id)
                        it.reconnection = true
                        it.extraHeaders = mapOf(
                            "User-Agent" to listOf(networkConfiguration.userAgent)
                        )
                    }
                ) {
                    continuation.resume(it)
                }
            }

            // The state is published before connect(), so events switches to the new socket and
            // any waiting sendMessage resumes.
            socketState.value = SocketData(socket = socket, roomId = id)
            socket.connect()
        }
    }

    suspend fun disconnect() {
        mutex.withLock {
            // Closes the socket but leaves socketState unchanged.
            socketState.first()?.socket?.close()
        }
    }

    suspend fun sendMessage(command: ChatCommand) {
        // Waits until a socket has been created.
        val socketData = socketState.filter { it != null }.first()

        // This decides whether the call returns right after the emit or only after the server's
        // Ack.
        val acknowledge = command.requiresAcknowledge()

        suspendCoroutine<Unit> { continuation ->
            if (acknowledge) {
                socketData?.socket?.backJSONEmit(
                    command.name,
                    command.toJsonObject(serializer, socketData.roomId),
                    Ack {
                        // The caller stays suspended until the server invokes this Ack.
                        continuation.resume(Unit)
                    }
                )
            } else {
                socketData?.socket?.backJSONEmit(
                    command.name,
                    command.toJsonObject(serializer, socketData.roomId)
                )

                // The call resumes as soon as the emit is issued, with no confirmation that the
                // message was delivered.
                continuation.resume(Unit)
            }
        }
    }
}
