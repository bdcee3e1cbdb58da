@file:OptIn(kotlin.time.ExperimentalTime::class)
package com.zenlera.mydomru.component.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.delay

/**
 * Counts down to [endTime] in whole seconds. [remainingTime] holds the seconds left (0 once the
 * end has passed or when there is no end), [isRunning] is true while any time is left.
 */
class CountdownTimer(private val endTime: Instant?) {
    private val remaining = mutableLongStateOf(secondsLeft())

    val remainingTime: State<Long> get() = remaining

    val isRunning: State<Boolean> = derivedStateOf { remaining.longValue > 0L }

    // Partial seconds round up, so the text never shows 0 while the timer still runs.
    private fun secondsLeft(): Long {
        val end = endTime ?: return 0L
        val left = end - Clock.System.now()
        if (!left.isPositive()) return 0L
        val whole = left.inWholeSeconds
        return if (left.inWholeMilliseconds % 1000L == 0L) whole else whole + 1L
    }

    /** Ticks once a second until no time is left. */
    suspend fun run() {
        while (true) {
            val left = secondsLeft()
            remaining.longValue = left
            if (left <= 0L) break
            delay(1000L)
        }
    }
}

/** A timer that restarts whenever [endTime] changes and runs for as long as it stays composed. */
@Composable
fun rememberCountdownTimer(endTime: Instant?): CountdownTimer {
    val timer = remember(endTime) { CountdownTimer(endTime) }
    LaunchedEffect(timer) { timer.run() }
    return timer
}
