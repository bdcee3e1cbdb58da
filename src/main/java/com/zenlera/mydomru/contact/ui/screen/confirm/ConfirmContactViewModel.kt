package com.zenlera.mydomru.contact.ui.screen.confirm

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.entity.contact.ContactType
import com.zenlera.mydomru.feature.base.BaseViewModel
import contact.ClientContactRepository as ContactRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.navigation5.ConfirmContact
import uistate.UiState

class ConfirmContactViewModel(
    val savedState: SavedStateHandle,
    val analytics: Analytics,
    val agreementRepository: AgreementRepository,
    val contactRepository: ContactRepository
) : BaseViewModel<ConfirmContactState>() {

    /**
     * The value is cast to ConfirmContact below, so the provider must yield that route type or the
     * constructor throws.
     */
    val stateLazy = lazy(ConfirmContactProvider(this, 1))
    var initJob: Job? = null

    var timerJob: Job? = null
    var nextJob: Job? = null
    var sendCodeJob: Job? = null

    init {
        val data = (stateLazy.value as ConfirmContact).contactData.value
        // With no contact data in the route, it is loaded asynchronously. Otherwise the screen
        // shows it at once, sends the first code and starts the timer.
        if (data == null) {
            initJob?.cancel()
            initJob = viewModelScope.launch { loadContactData(this@ConfirmContactViewModel) }
        } else {
            updateState(ConfirmContactStateUpdate(data, 0))
            // Passing false keeps the automatic first send from being tracked as a resend tap.
            sendCode(false)
            initTimer()
        }
    }

    fun initTimer() {
        // The previous timer is cancelled so that a restart never leaves two timers running. The
        // timer runs on Dispatchers.Default, off the main thread.
        timerJob?.cancel()
        timerJob = viewModelScope.launch(Dispatchers.Default) {
            runTimer(this@ConfirmContactViewModel)
        }
    }

    fun onNext() {
        val state = uiState.value as ConfirmContactState
        // Contact data must already be in the state. If this is called before it is set, it
        // throws.
        val data = state.contactData!!
        val event = when (data.contactType) {
            ContactType.PHONE -> "tap_to_phone_number_confirmation"
            ContactType.EMAIL -> "tap_to_email_confirmation"
        }
        analytics.track(event)
        // Only one "next" request runs at a time, because a repeat tap cancels the earlier one.
        nextJob?.cancel()
        nextJob = viewModelScope.launch { requestNext(this@ConfirmContactViewModel) }
    }

    fun sendCode(tap: Boolean) {
        val state = uiState.value as ConfirmContactState
        val data = state.contactData
        if (tap) {
            // With no contact data, the resend event falls back to the phone variant.
            val event = when (data?.contactType ?: ContactType.PHONE) {
                ContactType.PHONE -> "tap_to_resend_code_phone_number"
                ContactType.EMAIL -> "tap_to_resend_code_email"
            }
            analytics.track(event)
        }
        viewModelScope.launch { requestCode(this@ConfirmContactViewModel, data) }
    }

    override fun createInitialState(): ConfirmContactState = ConfirmContactState()
}
