/*
 * Waits for every measurement to connect, then reports progress through reportTick on each tick of
 * a millisecond timer.
 */
package com.zenlera.mydomru.speedtest.impl.speedtest

import app.model.SpeedTestProgress
import com.zenlera.mydomru.utils.kotlin.timer.timerFlow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlin.time.Duration
import kotlin.time.DurationUnit

internal suspend fun ProducerScope<SpeedTestProgress>.downloadAll(
    tasks: List<SpeedTestMeasurement>,
    testDuration: Duration,
    progressFrequency: Duration,
    startTimer: MutableStateFlow<Boolean>
) {
    tasks.forEach { it.awaitConnect() }

    // collectLatest cancels a tick's report that is still suspended, such as one blocked in send,
    // when the next tick arrives.
    timerFlow(progressFrequency, resultType = DurationUnit.MILLISECONDS)
        .collectLatest { reportTick(it, tasks, testDuration, startTimer) }
}
