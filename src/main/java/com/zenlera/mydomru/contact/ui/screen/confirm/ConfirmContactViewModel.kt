/*
 * Drives the contact confirmation screen. It gets the contact from JSON route data or, when that
 * is absent, by finding the route's id among the current agreement's contacts. It then requests
 * the first code and starts the resend timer. State lives in the BaseViewModel's uiState, which
 * the top-level helpers read and update through the view model passed to them. Each action starts
 * a coroutine in viewModelScope. The init, timer and next jobs are kept so that a new start
 * cancels the previous one, but code requests are not kept. Results reach the screen as events
 * sent with sendEvent.
 */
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
import app.navigation.entity.ConfirmContactData
import com.zenlera.mydomru.contact.impl.impl.ClientContactRepositoryImpl2
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import uistate.UiState
import com.zenlera.mydomru.contact.ui.dialog.confirm.ConfirmContactDialogData
import com.zenlera.mydomru.feature.utils.toErrorState

class ConfirmContactViewModel(
    val savedState: SavedStateHandle,
    val analytics: Analytics,
    val agreementRepository: AgreementRepository,
    val contactRepository: ContactRepository
) : BaseViewModel<ConfirmContactUiState>() {

    /**
     * This is read in init, so the route loader runs while the view model is built. Its value
     * supplies both dataJson and the contact id.
     */
    val stateLazy = lazy(ConfirmContactRouteLoader(this))
    var initJob: Job? = null

    var timerJob: Job? = null
    var nextJob: Job? = null
    var sendCodeJob: Job? = null

    init {
        // When there is no JSON the result is null, which selects the id lookup path.
        val data = stateLazy.value.dataJson?.let { Json.decodeFromString(ConfirmContactData.serializer(), it) }
        if (data == null) {
            initJob?.cancel()
            initJob = viewModelScope.launch { loadContactData(this@ConfirmContactViewModel) }
        } else {
            // The state update comes first because sendCode reads the contact from uiState. With
            // no contact there, requestCode returns without sending anything.
            updateState(ConfirmStateUpdater(data))
            sendCode(false)
            initTimer()
        }
    }

    fun initTimer() {
        // Cancelling first keeps a single collector, since onStart calls this again each time the
        // screen starts.
        timerJob?.cancel()
        timerJob = viewModelScope.launch(Dispatchers.Default) {
            runTimer(this@ConfirmContactViewModel)
        }
    }

    fun onNext() {
        val state = uiState.value
        val data = state.confirmContactData!!
        val event = when (data.contactType) {
            ContactType.PHONE -> "tap_to_phone_number_confirmation"
            ContactType.EMAIL -> "tap_to_email_confirmation"
        }
        analytics.track(event)
        // A repeated tap cancels the pending dialog request, so only the latest one sends an
        // event.
        nextJob?.cancel()
        nextJob = viewModelScope.launch { requestNext(this@ConfirmContactViewModel) }
    }

    fun sendCode(tap: Boolean) {
        val state = uiState.value
        val data = state.confirmContactData
        if (tap) {
            // With no contact in state yet, the phone resend event is tracked.
            val event = when (data?.contactType ?: ContactType.PHONE) {
                ContactType.PHONE -> "tap_to_resend_code_phone_number"
                ContactType.EMAIL -> "tap_to_resend_code_email"
            }
            analytics.track(event)
        }
        // Each call launches its own request, and that request is not stored in a job field.
        viewModelScope.launch { requestCode(this@ConfirmContactViewModel, data) }
    }

    override fun createInitialState(): ConfirmContactUiState = ConfirmContactUiState()

    /** When the screen starts again, the resend timer is collected again. */
    fun onStart() {
        initTimer()
    }
}

/**
 * The route carries only the contact id: the contact is looked up in the agreement's contacts, put
 * into the state, and then the first code is sent and the timer started, as for route data.
 */
private suspend fun loadContactData(viewModel: ConfirmContactViewModel) {
    // The skeleton stays on until a contact is found or the search fails.
    viewModel.updateState { copy(isSkeleton = true) }
    val agreement = viewModel.agreementRepository.getCurrentAgreement()
    // This waits for the first non-null contact list and ignores later emissions.
    val contacts = viewModel.contactRepository.getContacts(agreement).filterNotNull().first()
    // Phones are searched before emails, and the first id match wins.
    val contact = (contacts.phones + contacts.emails).firstOrNull { it.id == viewModel.stateLazy.value.id }
    if (contact != null) {
        viewModel.updateState(ContactStateUpdater(contact))
        viewModel.sendCode(false)
        viewModel.initTimer()
    } else {
        // An unknown id only hides the skeleton: no code is sent and no timer runs.
        viewModel.updateState { copy(isSkeleton = false) }
    }
}

/** Keeps the state's timer on the repository's resend countdown for the contact's type. */
private suspend fun runTimer(viewModel: ConfirmContactViewModel) {
    // The type is read once, so the timer keeps following the type held when collection began.
    // Without data it uses the phone timer.
    val type = viewModel.currentState.confirmContactData?.contactType ?: ContactType.PHONE
    viewModel.contactRepository.getTimer(type).collect { time ->
        viewModel.updateState { copy(timer = time ?: 0L) }
    }
}

/** The entered code goes to the confirmation dialog, which confirms the contact. */
private suspend fun requestNext(viewModel: ConfirmContactViewModel) {
    val state = viewModel.currentState
    // If the state has no contact, no dialog event is sent.
    val data = state.confirmContactData ?: return
    val agreement = viewModel.agreementRepository.getCurrentAgreement()
    viewModel.sendEvent(
        ShowConfirmContactDialog(
            ConfirmContactDialogData(data.contactId, data.contactType, data.contact, state.codeState.code, data.operType),
            agreement
        )
    )
}

/**
 * Requests a code for the contact (an SMS to the phone, a letter to the email); the repository
 * starts the resend timer. A failure is sent as ShowError.
 */
private suspend fun requestCode(viewModel: ConfirmContactViewModel, data: ConfirmContactData?) {
    data ?: return
    try {
        val agreement = viewModel.agreementRepository.getCurrentAgreement()
        when (data.contactType) {
            // The phone path passes the contact value. The email path passes only the id, using 0
            // when the id is null.
            ContactType.PHONE -> viewModel.contactRepository.addPhone(data.contactId, agreement, data.contact)
            ContactType.EMAIL -> (viewModel.contactRepository as ClientContactRepositoryImpl2).sendEmailCode(data.contactId ?: 0, agreement)
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so that a cancelled viewModelScope is not shown as an error.
        if (e is kotlinx.coroutines.CancellationException) throw e
        viewModel.sendEvent(ShowError(e.toErrorState()))
    }
}
