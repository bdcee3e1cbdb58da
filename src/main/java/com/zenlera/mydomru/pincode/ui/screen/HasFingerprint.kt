/*
 * Picks the unlock screen from each emission of pin code data: PIN entry without fingerprint,
 * otherwise a timer while time remains after the last error, then the button.
 */
package com.zenlera.mydomru.pincode.ui.screen

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal suspend fun CheckPinCodeViewModel.hasFingerprint() {
    pinCodeRepository.getPinCodeData().collectLatest {
        if (!it.hasFingerprint) {
            sendEffect(CheckPinCodeEffect.ShowPIN)
        } else {
            // A null lastErrorTime counts as zero, so the button shows at once.
            val remainingTimerSeconds = it.lastErrorTime?.remainingTimerSeconds() ?: 0L
            if (remainingTimerSeconds > 0) {
                sendEffect(CheckPinCodeEffect.ShowTimer)
                delay(remainingTimerSeconds.toDuration(DurationUnit.SECONDS))
            }
            sendEffect(CheckPinCodeEffect.ShowButton)
        }
    }
}
