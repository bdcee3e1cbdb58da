/*
 * Holds one download measurement for url. test runs runDownloadTest with this instance on the IO
 * dispatcher, and speed reports 0.0 until elapsedTime is positive.
 */
package com.zenlera.mydomru.speedtest.impl.speedtest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

internal class DownloadTestTask(override val url: String) : SpeedTestMeasurement {

    var bytesSent: Long = 0
    var elapsedTime: Long = 0
    override var error: Exception? = null

    // Bytes per millisecond converted to megabits per second
    override val speed: Double get() = if (elapsedTime > 0) bytesSent.toDouble() / elapsedTime * 0.008 else 0.0
    val connected: MutableStateFlow<Boolean> = MutableStateFlow(false)


    override suspend fun awaitConnect() {
        // Returns at once if connected already holds true; otherwise suspends until a true value
        // is set.
        connected.filter { it }.first()
    }

    override suspend fun test() = withContext(Dispatchers.IO) {
       runDownloadTest(this@DownloadTestTask)
    }
}
