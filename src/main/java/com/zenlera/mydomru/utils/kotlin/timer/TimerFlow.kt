/*
 * Emits the time elapsed since collection began, in resultType units, about once per interval
 * until duration passes or the coroutine is cancelled.
 */
package com.zenlera.mydomru.utils.kotlin.timer

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

internal fun timerFlow(
    interval: Duration = 1.seconds,
    duration: Duration = Duration.INFINITE,
    resultType: DurationUnit = DurationUnit.SECONDS,
): Flow<Long> = flow {
    val startDate = TimeSource.Monotonic.markNow()
    val isInfinity = duration.isInfinite()
    do {
        // isOverflowing is true while time remains; an infinite duration never runs out, so only
        // cancellation ends that loop.
        val isOverflowing = isInfinity || startDate.elapsedNow() < duration
        if (!currentCoroutineContext().isActive || !isOverflowing) {
            // A finite timer finishes with exactly the requested duration.
            if (currentCoroutineContext().isActive && !isInfinity) {
                emit(duration.toLong(resultType))
            }
            return@flow
        }
        // distinctUntilChanged below drops repeats: with a 200 ms interval in seconds, readings
        // 0,0,0,0,0,1 come out as 0,1.
        emit(startDate.elapsedNow().toLong(resultType))
        delay(interval)
    } while (true)
}.distinctUntilChanged()
