/*
 * Drives the PIN unlock screen. It keeps the entered digits, the wrong-attempt count, the lockout
 * countdown and a queue of one-shot events in a CheckPinCodeState, and every change in this class
 * goes through updateState, mostly via small reducer objects. On creation it starts two
 * coroutines. One checks whether a fingerprint is available and then follows the lockout status.
 * The other watches the state and verifies the code once four digits are entered. A match ends in
 * securityCheckSuccess, and a mismatch clears the input and counts the attempt until the limit is
 * reached, when the lock is recorded instead.
 */
package com.zenlera.mydomru.pincode.ui.activity

import analytics.sendEvent
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.auth.domain.usecase.LogOutAllUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.pincode.domain.usecase.CheckPinCodeUseCase
import com.zenlera.mydomru.pincode.domain.usecase.DisablePinCodeUseCase
import com.zenlera.mydomru.pincode.domain.usecase.FingerprintAuthUseCase
import com.zenlera.mydomru.pincode.domain.usecase.FingerprintStatusUseCase
import com.zenlera.mydomru.pincode.domain.usecase.KeyClickUseCase
import com.zenlera.mydomru.pincode.domain.usecase.PinCodeAttemptsUseCase
import com.zenlera.mydomru.pincode.domain.usecase.PinCodeClearUseCase
import com.zenlera.mydomru.pincode.domain.usecase.PinCodeStatusUseCase
import com.zenlera.mydomru.pincode.domain.usecase.SecurityCheckUseCase
import com.zenlera.mydomru.utils.kotlin.timer.timerFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CheckPinCodeViewModel(
    private val analytics: AnalyticsTracker,
    private val pinCodeStatusUseCase: PinCodeStatusUseCase,
    private val logOutAllUseCase: LogOutAllUseCase,
    private val disablePinCodeUseCase: DisablePinCodeUseCase,
    private val pinCodeAttemptsUseCase: PinCodeAttemptsUseCase,
    private val pinCodeClearUseCase: PinCodeClearUseCase,
    private val fingerprintStatusUseCase: FingerprintStatusUseCase,
    internal val keyClickUseCase: KeyClickUseCase,
    private val securityCheckUseCase: SecurityCheckUseCase,
    private val checkPinCodeUseCase: CheckPinCodeUseCase,
    private val fingerprintAuthUseCase: FingerprintAuthUseCase,
) : BaseViewModel<CheckPinCodeState>() {

    /**
     * Holds the fingerprint-and-lockout coroutine, so a repeat call to showPinCodeScreenIfNeed
     * cancels the previous one instead of running two status collectors.
     */
    private var job: Job? = null

    /**
     * Analytics events go out first, then the status coroutine starts, then the state watcher that
     * triggers PIN verification.
     */
    init {
        HashSet<Any>(2)
        analytics.sendEvent("pin_code_auth_enabled")
        trackEvent("show_pin_code_auth_screen")

        showPinCodeScreenIfNeed()
        setPinUpdate()
    }

    /**
     * Sends a named event through the analytics tracker, with no parameters unless some are
     * passed.
     */
    private fun trackEvent(eventName: String, params: Map<String, Any> = emptyMap()) {
        analytics.logEvent(eventName, params)
    }

    private fun showPinCodeScreenIfNeed() {
        job?.cancel()
        // Both steps run in one coroutine, so the fingerprint flag is set before the lockout
        // status flow is collected.
        job = viewModelScope.launch {
            hasFingerprint()
            showPinCodeTimer()
        }
    }

    private fun setPinUpdate() {
        viewModelScope.launch {
            // Every emitted state is inspected, and one with exactly PIN_CODE_LENGTH characters
            // launches a verification; the match and mismatch branches both reset text to empty,
            // so that entry is not checked again.
            state.collectLatest {
                if (it.text.length == PIN_CODE_LENGTH) {
                    pinCodeCompleteInput()
                }
            }
        }
    }

    private suspend fun hasFingerprint() {
        // Also queues ClearErrorEvent; when no fingerprint is available the state is left
        // unchanged.
        if (fingerprintStatusUseCase()) {
            updateState {
                copy(hasFingerprint = true, events = events + CheckPinCodeEvent.ClearErrorEvent)
            }
        }
    }

    private suspend fun showPinCodeTimer() {
        try {
            // collectLatest drops a running countdown as soon as the status flow emits a new
            // value, and a value of 0 or less starts no countdown.
            pinCodeStatusUseCase().collectLatest { time ->
                // Counts down the remaining lock time, clearing the input on every tick
                if (time > 0L) {
                    timerFlow(duration = time.toDuration(DurationUnit.SECONDS)).collectLatest {
                        // Seconds holds what remains: with time 30 and a tick value of 10, seconds
                        // becomes 20.
                        updateState { copy(text = "", seconds = time - it, attempts = 0) }
                    }
                }
            }
        } finally {
            // Runs however the collection ends, including cancellation of job or of
            // viewModelScope.
            pinCodeClearUseCase()
        }
    }

    /**
     * Starts with empty text, zero counters and no pending events.
     */
    override fun createState(): CheckPinCodeState =
        CheckPinCodeState("", false, 0L, false, 0, emptyList())

    private fun pinCodeCompleteInput() {
        viewModelScope.launch {
            // Reads the text when the coroutine runs and lets checkPinCodeUseCase do the
            // comparison.
            if (checkPinCodeUseCase(state.value.text)) {
                securityCheckSuccess(false)
            } else if (state.value.attempts < 3) {
                updateState {
                    copy(
                        text = "",
                        error = true,
                        attempts = attempts + 1,
                        events = events + CheckPinCodeEvent.WrongPinCodeEvent
                    )
                }
            } else {
                // Too many wrong attempts: store the moment the input gets locked
                trackEvent("pin_code_not_confirmed")
                pinCodeAttemptsUseCase()
            }
        }
    }

    fun addDigit(digit: Int) {
        updateState(AddDigitUpdate(digit))
    }

    fun deleteLastDigit() {
        updateState(DeleteLastDigitUpdate)
    }

    fun endShakeEffect() {
        updateState(EndShakeEffectUpdate)
    }

    /**
     * Ordinary keys run keyClickUseCase and queue KeyClickEvent, while the fingerprint key only
     * queues ClearErrorEvent.
     */
    fun keyClicked(isFingerprintKey: Boolean) {
        if (!isFingerprintKey) {
            updateState(KeyClickedUpdate(this))
        } else {
            updateState(KeyClickedResetUpdate)
        }
    }

    fun onFingerprintAuthError() {
        viewModelScope.launch {
            fingerprintAuthUseCase(false)
        }
    }

    fun onFingerprintAuthCancel() {
        trackEvent("refused_fingerprint_auth")
    }

    /**
     * Disabling and logout both finish before ResetPinEvent is queued, so the view reacts only
     * after both are done.
     */
    fun resetPinCode() {
        viewModelScope.launch {
            disablePinCodeUseCase()
            logOutAllUseCase()
            updateState(ResetPinCodeUpdate)
        }
    }

    /**
     * The view calls this after handling an event so the event is not delivered again from the
     * queue.
     */
    fun eventShown(event: CheckPinCodeEvent) {
        updateState(EventShownUpdate(event))
    }

    /**
     * Called with false after a matching PIN; the flag only chooses which analytics event is
     * logged, and clearing text and attempts stops the state watcher from rechecking the code.
     */
    fun securityCheckSuccess(isFingerprint: Boolean) {
        securityCheckUseCase()
        updateState {
            copy(text = "", attempts = 0, events = events + CheckPinCodeEvent.SecurityCheckSuccessEvent)
        }
        if (isFingerprint) {
            trackEvent("fingerprint_confirmed")
        } else {
            trackEvent("pin_code_confirmed")
        }
    }

    companion object {
        /**
         * Number of entered characters at which the state watcher launches verification.
         */
        private const val PIN_CODE_LENGTH = 4
    }

}
