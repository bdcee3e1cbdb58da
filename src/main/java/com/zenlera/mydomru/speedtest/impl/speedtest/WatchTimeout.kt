/*
 * Guards the test by timer state: before the first tick it waits the timeout, then closes the
 * channel with a connection or timeout error; once timing has started, it waits the test duration,
 * sends a final sample at full progress and closes normally.
 */
package com.zenlera.mydomru.speedtest.impl.speedtest

import app.model.SpeedTestProgress
import okhttp3.HttpUrl.Companion.toHttpUrl
import com.zenlera.mydomru.entity.exception.ConnectionException
import com.zenlera.mydomru.entity.exception.TimeoutException
import http.HttpRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlin.time.Duration

internal suspend fun ProducerScope<SpeedTestProgress>.watchTimeout(
    finished: Boolean,
    tasks: List<SpeedTestMeasurement>,
    testDuration: Duration,
    timeout: Duration
) {
    if (!finished) {
        delay(timeout)

        // The first recorded task error wins, and with none a plain timeout is reported.
        val error = tasks.firstOrNull { it.error != null }?.error
        val url = tasks.lastOrNull()?.url.orEmpty()
        val host = url.toHttpUrl().host
        val baseRequest = HttpRequest(host, url, "", "GET", emptyMap(), null)
        val exception = error?.let { ConnectionException(baseRequest, it) } ?: TimeoutException(baseRequest)

        close(exception)
    } else {
        delay(testDuration)

        if (!isClosedForSend) {
            send(
                SpeedTestProgress(
                    tasks.sumOf { it.speed.toDouble() }.toFloat(),
                    1f
                )
            )
        }

        close()
    }
}
