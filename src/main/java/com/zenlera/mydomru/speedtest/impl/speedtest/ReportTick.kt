/*
 * Emits one progress sample per tick, holding the summed speed of all measurements and the elapsed
 * fraction of the test, then signals the timeout watcher that timing has begun.
 */
package com.zenlera.mydomru.speedtest.impl.speedtest

import app.model.SpeedTestProgress
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun ProducerScope<SpeedTestProgress>.reportTick(
    elapsedTime: Long,
    tasks: List<SpeedTestMeasurement>,
    testDuration: Duration,
    startTimer: MutableStateFlow<Boolean>
) {
    if (!isClosedForSend) {
        // For example, 500 ms of a 10 s test gives a fraction of 0.05.
        send(
            SpeedTestProgress(
                tasks.sumOf { it.speed.toDouble() }.toFloat(),
                (elapsedTime.milliseconds / testDuration).toFloat()
            )
        )
    }

    // Tick zero leaves the flag false, so the watcher keeps waiting on the timeout.
    if (elapsedTime > 0) {
        startTimer.value = true
    }
}
