// Stand-in for the Socket.IO client socket of the multiplatform socket.io library (kmp-socketio, package renamed here
// to com.zenletix.kmp.socketio), which is not served. Only what the app calls: the chat's SocketData /
// SocketDataCollector carry the socket as a value, and SocketDataSource connects it, emits the chat commands (with or
// without an acknowledgement) and closes it. A socket that IO.socket made for a server speaks Engine.IO 4's polling
// transport to it (no websocket upgrade): the handshake, the Socket.IO connect to the main namespace, each emit sent
// as an event packet (with an ack id when it waits for an acknowledgement), and a poll every 100 ms for the server's
// packets: events go to the listeners of their name, acknowledgements to their callbacks, pings are answered.
// A lost connection is opened again while the socket is connected (reconnection).
package com.zenletix.kmp.socketio.socketio

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

open class Socket internal constructor(private val uri: String, private val options: IO.Options) {

    /** Listeners of JSON events, by event name. */
    val backJSONListeners: MutableMap<String, MutableList<(JsonObject) -> Unit>> = mutableMapOf()

    /** Listeners of text events, by event name. */
    val backStringListeners: MutableMap<String, MutableList<(String) -> Unit>> = mutableMapOf()

    /** Whether connect was called and close was not since. */
    @Volatile
    var connected: Boolean = false
        private set

    // Packets waiting to be sent, the callbacks of emits waiting for their acknowledgement, and the transport's thread.
    private val outgoing = LinkedBlockingQueue<String>()
    private val acks = ConcurrentHashMap<Int, Ack>()
    private val ackIds = AtomicInteger()
    private var poller: Thread? = null

    fun connect() {
        connected = true
        if (poller != null) return
        poller = thread(isDaemon = true, name = "socket.io $uri") { transport(uri, options) }
    }

    fun close() {
        connected = false
        poller = null
    }

    /** Emits the JSON [data] as the event [event]; [ack] is called when the server acknowledges it. */
    fun backJSONEmit(event: String, data: JsonObject, ack: Ack? = null) {
        val id = ack?.let { ackIds.incrementAndGet().also { id -> acks[id] = it } }
        outgoing.add("42" + (id ?: "") + JsonArray(listOf(JsonPrimitive(event), data)))
    }

    private fun transport(uri: String, options: IO.Options) {
        val query = (options.query + mapOf("EIO" to "4", "transport" to "polling")).entries
            .joinToString("&") { (name, value) -> URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8") }
        val address = uri + options.path + "?" + query
        var sid: String? = null
        while (connected) {
            try {
                if (sid == null) {
                    // The handshake (an open packet with the session id), then the connect to the main namespace.
                    val open = request(address, null, options)
                    sid = Json.parseToJsonElement(open.removePrefix("0")).jsonObject["sid"]!!.jsonPrimitive.content
                    request("$address&sid=$sid", "40", options)
                }
                val batch = generateSequence { outgoing.poll() }.toList()
                if (batch.isNotEmpty()) request("$address&sid=$sid", batch.joinToString("\u001e"), options)
                request("$address&sid=$sid", null, options).split('\u001e').forEach(::receive)
                Thread.sleep(100)
            } catch (e: IOException) {
                sid = null
                runCatching { Thread.sleep(1000) }
            }
        }
        if (sid != null) runCatching { request("$address&sid=$sid", "1", options) }
    }

    /** One packet from the server: a ping, an event (42, with an optional ack id), an acknowledgement (43) or a namespace disconnect (41). */
    private fun receive(packet: String) {
        when {
            packet == "2" -> outgoing.add("3")
            packet.startsWith("41") -> connected = false
            packet.startsWith("42") -> {
                val args = Json.parseToJsonElement(packet.substring(2).dropWhile { it.isDigit() }).jsonArray
                val name = args[0].jsonPrimitive.content
                when (val data = args.getOrNull(1)) {
                    is JsonObject -> backJSONListeners[name]?.toList()?.forEach { it(data) }
                    is JsonPrimitive -> backStringListeners[name]?.toList()?.forEach { it(data.content) }
                    else -> Unit
                }
            }
            packet.startsWith("43") -> {
                val id = packet.substring(2).takeWhile { it.isDigit() }
                val args = Json.parseToJsonElement(packet.substring(2 + id.length)).jsonArray
                acks.remove(id.toInt())?.call(*args.toTypedArray())
            }
        }
    }

    /** A GET (poll) or, with [body], a POST of packets; the answer's text. */
    private fun request(address: String, body: String?, options: IO.Options): String {
        val connection = URL(address).openConnection() as HttpURLConnection
        options.extraHeaders.forEach { (name, values) -> values.forEach { connection.addRequestProperty(name, it) } }
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "text/plain;charset=UTF-8")
            connection.outputStream.use { it.write(body.encodeToByteArray()) }
        }
        if (connection.responseCode != 200) throw IOException("socket.io server answered ${connection.responseCode}")
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }
}
