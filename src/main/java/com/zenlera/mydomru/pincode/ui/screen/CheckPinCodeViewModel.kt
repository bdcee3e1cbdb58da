/*
 * Drives the PIN check screen: on creation it reports two analytics events, then starts three
 * coroutines in viewModelScope. One reads the first PinCodeData to set hasFingerprint, one keeps
 * collecting PinCodeData and turns each non-null lastErrorTime into the seconds left in a
 * 60-second window, and one runs checkPinOnInput on the IO dispatcher. Results reach the UI only
 * through updateState on CheckPinCodeUiState.
 */
package com.zenlera.mydomru.pincode.ui.screen

import androidx.lifecycle.viewModelScope
import account.AuthDataRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import com.zenlera.mydomru.pincode.ui.screen.setPinUpdate as checkPinOnInput
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.until
import actions.UiAction
import pincode.PinCodeRepository

class CheckPinCodeViewModel(
    private val analytics: Analytics,
    internal val authDataRepository: AuthDataRepository,
    internal val pinCodeRepository: PinCodeRepository
) : BaseViewModel<CheckPinCodeUiState>() {

    init {
        analytics.track("pin_code_auth_enabled", null, null)
        trackScreenEvent("show_pin_code_auth_screen")

        // The three launches run concurrently, so their state updates can arrive in any order.
        hasFingerprint()
        showPinCodeTimer()
        setPinUpdate()
    }

    override fun createInitialState(): CheckPinCodeUiState = CheckPinCodeUiState()

    fun trackScreenEvent(eventName: String) {
        analytics.trackDefault(eventName, emptyMap())
    }

    private fun hasFingerprint() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the first emission is read, so later fingerprint changes do not update this
            // flag; if the flow completes without emitting, first throws NoSuchElementException.
            val hasFingerprint = pinCodeRepository.getPinCodeData().first().hasFingerprint
            updateState { copy(hasFingerprint = hasFingerprint) }
        }
    }

    private fun showPinCodeTimer() {
        viewModelScope.launch {
            // Collection lasts until viewModelScope is cancelled, and the timer is computed once
            // per emission rather than ticking, so it only changes when PinCodeData is emitted
            // again.
            pinCodeRepository.getPinCodeData().collect(
                PinCodeTimerCollector(FlowCollector { lastErrorTime ->
                    if (lastErrorTime != null) {
                        val timer = lastErrorTime.remainingTimerSeconds()
                        updateState { copy(timer = timer) }
                    }
                })
            )
        }
    }

    private fun setPinUpdate() {
        viewModelScope.launch(Dispatchers.IO) {
            checkPinOnInput()
        }
    }

    // Seconds left until 60 seconds have passed since this instant, never negative
    internal fun Instant.remainingTimerSeconds(): Long {
        val now = Clock.System.now()
        // Example: an error 45 seconds ago gives 15; one 70 seconds ago gives -10, which the next
        // line turns into 0.
        val diff = now.until(this + 60.seconds, DateTimeUnit.SECOND)
        return if (diff >= 0) diff else 0
    }
}
