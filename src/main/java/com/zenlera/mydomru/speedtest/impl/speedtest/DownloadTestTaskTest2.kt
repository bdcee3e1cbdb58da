package com.zenlera.mydomru.speedtest.impl.speedtest

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Background task that load a file and calculate downloading speed */
internal suspend fun CoroutineScope.runDownloadTest(
    downloadTestTask: DownloadTestTask
) {
    val buffer = ByteArray(16384)
    while (isActive) {
        var lastTimestampMillis: Long? = null
        var failed: Throwable? = null
        try {
            // No chunked streaming mode: it is for a request body, which a GET has none of (Android ignores it; the JDK
            // refuses to read the answer with it set).
            val urlConnection = (URL(downloadTestTask.url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
            }
            urlConnection.connect()
            urlConnection.inputStream.use { inputStream ->
                downloadTestTask.connected.emit(true)
                while (true) {
                    val readBytes = inputStream.read(buffer)
                    // The first read only sets the timestamp, so connection setup time is left out
                    // of the speed; for example, 16384 bytes read 8 ms after the previous read
                    // adds 16384 bytes and 8 ms.
                    if (lastTimestampMillis != null && readBytes > 0) {
                        downloadTestTask.bytesSent += readBytes.toLong()
                        downloadTestTask.elapsedTime += (System.currentTimeMillis() - lastTimestampMillis)
                    }
                    lastTimestampMillis = System.currentTimeMillis()
                    // A read of -1 means end of stream, and the outer loop then opens a new
                    // connection while the scope is active.
                    if (readBytes <= 0 || !isActive) break
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being counted as an
            // error.
            if (e is CancellationException) throw e
            failed = e
        } finally {
            if (failed is Exception) {
                downloadTestTask.error = failed
                // After an error the task waits one second before reconnecting, so a failing URL
                // is not retried in a tight loop.
                delay(1000L)
            }
        }
    }
}
