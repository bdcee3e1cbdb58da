package com.zenlera.mydomru.speedtest.impl.speedtest

import app.model.SpeedTestProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.time.Duration

fun testTask(
    count: Int,
    createJob: (() -> SpeedTestMeasurement),
    duration: Duration,
    timeout: Duration,
    interval: Duration
): Flow<SpeedTestProgress> = channelFlow {
    // Each task comes from its own factory call, so count tasks run side by side.
    val tasks = (0 until count).map { createJob.invoke() }
    tasks.forEach { task -> launch { uploadTask(task) } }

    // False means ticking hasn't begun yet, which arms the timeout watch.
    val startTimer = MutableStateFlow(false)

    // A new timer state cancels the pending wait: timeout before the first tick, test duration after it
    launch { startTimer.collectLatest { watchTimeout(it, tasks, duration, timeout) } }
    launch { downloadAll(tasks, duration, interval, startTimer) }
}
