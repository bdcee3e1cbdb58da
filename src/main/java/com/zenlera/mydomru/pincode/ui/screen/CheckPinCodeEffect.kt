package com.zenlera.mydomru.pincode.ui.screen

/**
 * One-off effects of the PIN check screen, sent through the view model's events.
 */
sealed interface CheckPinCodeEffect {
    /** The PIN or fingerprint was accepted. */
    data object CheckPinCodeSuccess : CheckPinCodeEffect

    /** The entered PIN was wrong. */
    data object WrongPIN : CheckPinCodeEffect

    /** Fingerprint is off: show the PIN pad. */
    data object ShowPIN : CheckPinCodeEffect

    /** Input is locked: show the lockout timer. */
    data object ShowTimer : CheckPinCodeEffect

    /** Fingerprint is on and input is free: offer the fingerprint button. */
    data object ShowButton : CheckPinCodeEffect

    /** A new lockout of [timerSeconds] seconds started. */
    data class ResetTimer(val timerSeconds: Long) : CheckPinCodeEffect

    /** [time] seconds of the [timerSeconds] second lockout have passed. */
    data class ShowTime(val timerSeconds: Long, val time: Long) : CheckPinCodeEffect
}

/** Sends [effect] to the screen through the view model's events. */
internal fun CheckPinCodeViewModel.sendEffect(effect: CheckPinCodeEffect) = sendEvent(effect)
