/*
 * Measures upload throughput over a plain TCP socket to the host and port of url. test writes a
 * hand-built HTTP POST header, then streams one random buffer until the coroutine is cancelled,
 * and sets connected to true once the header is flushed. The writer and speed share the instance
 * lock, so speed can be read while test runs. Any other exception is stored in error, and the
 * connection is retried after one second.
 */
package com.zenlera.mydomru.speedtest.impl.speedtest

import io.ktor.http.Url
import io.ktor.http.fullPath
import java.net.Socket
import java.util.Random
import java.util.concurrent.CancellationException
import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

internal class UploadTestTask(override val url: String,
                              private val dataSize: Long,
                              private val userAgent: String) : SpeedTestMeasurement {

    private var bytesSent: Long = 0
    private var startTime: Long = 0
    private var endTime: Long = 0
    override var error: Exception? = null

    // Bytes per millisecond converted to megabits per second
    override val speed: Double
        get() = synchronized(this@UploadTestTask) {
            // Reads the counters under the same lock the writer uses. Example: 1,250,000 bytes
            // over 1000 ms gives 1250 × 0.008 = 10 Mbit/s.
            val elapsedTime = endTime - startTime
            if (elapsedTime > 0) bytesSent.toDouble() / elapsedTime * 0.008 else 0.0
        }

    val connected: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override suspend fun awaitConnect() {
        connected.filter { it }.first()
    }


    override suspend fun test() = withContext(Dispatchers.IO) {
        // A 64 KiB buffer, filled once and reused for every write.
        val generatedData = ByteArray(65536)
        Random().nextBytes(generatedData)

        val ktorUrl = Url(url)
        val host = ktorUrl.host
        val port = ktorUrl.port
        val path = ktorUrl.fullPath

        // Reconnects after a failure. The counters are not reset, so startTime keeps its first
        // value across connections.
        while (isActive) {
            try {
                Socket(host, port).use { socket ->
                    socket.sendBufferSize = 65536
                    socket.receiveBufferSize = 65536
                    socket.tcpNoDelay = true

                    socket.getOutputStream().use { outputStream ->
                        val headers = """
                POST $path HTTP/1.1
                Host: $host:$port
                Content-Type: application/octet-stream
                Content-Length: ${dataSize.toString()}
                Content-Encoding: identity
                User-Agent: $userAgent
                Connection: close
            """.trimIndent()

                        // trimIndent joins the lines with "\n", and HTTP expects CRLF line
                        // endings.
                        outputStream.write(headers.replace("\n", "\r\n").toByteArray())
                        outputStream.write("\r\n".toByteArray())
                        outputStream.flush()

                        // Releases awaitConnect callers once the header has been flushed.
                        connected.emit(true)

                        while (isActive) {
                            outputStream.write(generatedData)
                            outputStream.flush()
                            synchronized(this@UploadTestTask) {
                                // The first flushed chunk only starts the clock and is not
                                // counted. After three writes, 2 × 65536 = 131072 bytes are
                                // counted over the startTime–endTime span.
                                if (startTime == 0L) startTime = System.currentTimeMillis()
                                else {
                                    bytesSent += generatedData.size
                                    endTime = System.currentTimeMillis()
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Rethrows cancellation so the loop stops instead of storing it and retrying.
                if (e is CancellationException) throw e
                error = e
                delay(1000)
            }
        }
    }

}
