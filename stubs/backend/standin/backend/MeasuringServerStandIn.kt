// Stands in for the operator's speed-test measuring server (the download and upload addresses that the speed test's
// settings name, `speedtestConfig.urls`): a small HTTP server on the loopback address that sends each download a body of
// random bytes and reads and drops each upload's body, each connection on its own thread. A test hands its address to
// the backend stand-in (`BackendStandIn.measuringServer`), whose settings answer then name it.
package standin.backend

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random

class MeasuringServerStandIn : AutoCloseable {
    /** Bytes of the downloads sent so far. */
    val downloaded = AtomicLong()

    private val threads = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        executor = threads
        createContext("/download") { exchange ->
            runCatching {
                exchange.sendResponseHeaders(200, CHUNK.size.toLong() * CHUNKS)
                exchange.responseBody.use { out -> repeat(CHUNKS) { out.write(CHUNK); downloaded.addAndGet(CHUNK.size.toLong()) } }
            }
            exchange.close()
        }
        createContext("/upload") { exchange ->
            runCatching {
                val buffer = ByteArray(65536)
                exchange.requestBody.use { body -> while (body.read(buffer) >= 0) Unit }
                exchange.sendResponseHeaders(200, -1)
            }
            exchange.close()
        }
        start()
    }

    /** The server's address, ending in a slash: downloads at `download`, uploads at `upload`. */
    val baseUrl: String get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    override fun close() {
        server.stop(0)
        threads.shutdownNow()
    }

    private companion object {
        val CHUNK = Random.nextBytes(65536)
        const val CHUNKS = 64
    }
}
