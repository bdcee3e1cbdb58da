/*
 * Runs the countdown after the last error: each new non-null error time resets the timer, then
 * each tick is sent with the total seconds.
 */
package com.zenlera.mydomru.pincode.ui.screen

import com.zenlera.mydomru.utils.kotlin.timer.timerFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal suspend fun CheckPinCodeViewModel.showPinCodeTimer() {
    // Skipping repeated error times keeps other data changes from restarting the countdown, and
    // collectLatest cancels a running countdown when a new time comes.
    pinCodeRepository.getPinCodeData()
        .map { it.lastErrorTime }
        .distinctUntilChanged()
        .collectLatest { lastErrorTime ->
            lastErrorTime?.let {
                val timerSeconds = it.remainingTimerSeconds()
                sendEffect(CheckPinCodeEffect.ResetTimer(timerSeconds))
                timerFlow(duration = timerSeconds.toDuration(DurationUnit.SECONDS)).collectLatest { time ->
                    sendEffect(CheckPinCodeEffect.ShowTime(timerSeconds, time))
                }
            }
        }
}
