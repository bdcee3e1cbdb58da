package com.zenlera.mydomru.speedtest.impl.speedtest

/**
 * One speed test connection (DownloadTestTask or UploadTestTask). awaitConnect suspends until the
 * connection is up; test runs the transfer until cancelled; speed, url and error are read once a
 * pass ends. (Kotlin form of SpeedTestMeasurement.java, whose download/upload were these two
 * suspend functions compiled with an explicit continuation.)
 */
interface SpeedTestMeasurement {
    val url: String

    val error: Exception?

    val speed: Double

    suspend fun awaitConnect()

    suspend fun test()
}
