/*
 * Runs the system ping command for a host and turns its printed output into PingData through
 * PingParser.
 */
package app.ping

import app.model.PingData
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import network.ping.PingParser

class PingClient : PingTest {
    override suspend fun pingHost(host: String, count: Int, size: Int): PingData? =
        suspendCancellableCoroutine { continuation ->
            var process: Process? = null
            try {
                // -c sets the packet count and -s the payload size.
                process = Runtime.getRuntime().exec(arrayOf("ping", "-c", count.toString(), "-s", size.toString(), host))

                val reader = BufferedReader(InputStreamReader(process.getInputStream()), 1000)
                // readText blocks the calling thread until ping closes its output, all inside the
                // suspend block.
                val output = reader.use { bufferedReader -> bufferedReader.readText() }

                val result = PingParser.parse(output, host)
                // If the coroutine was cancelled meanwhile, the parsed result is dropped.
                if (continuation.isActive) {
                    continuation.resume(result)
                } else {
                    continuation.cancel(null)
                }
            } catch (e: Exception) {
                continuation.resumeWithException(e)
            } finally {
                // Destroys the process on every path, including after a failed read.
                process?.destroy()
            }
        }
}
