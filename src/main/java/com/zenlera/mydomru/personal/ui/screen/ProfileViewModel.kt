/*
 * View model for the profile screen. It holds ProfileUiState and starts loading data as soon as it
 * is constructed. Its helpers, used by the screen's callback classes, show dialogs by sending a
 * ScreenCallback action and log contact analytics by contact type.
 */
package com.zenlera.mydomru.personal.ui.screen

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.entity.contact.ContactType
import com.zenlera.mydomru.feature.base.BaseViewModel
import contact.ClientContactRepository2 as ClientContactRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ms.PersonalDataRepository

class ProfileViewModel(
    val analytics: Analytics,
    val personalDataRepository: PersonalDataRepository,
    val agreementRepository: AgreementRepository,
    val clientContactRepository: ClientContactRepository,
) : BaseViewModel<ProfileUiState>() {

    /**
     * Holds the running load, so a later load can cancel the previous one before starting.
     */
    var loadDataJob: Job? = null

    override fun createInitialState(): ProfileUiState = ProfileUiState()

    init {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch { loadData() }
    }

    fun showDialog(dialog: AddDialogStateBase) {
        sendAction(ScreenCallback(dialog, 1))
    }

    /**
     * Callers pass both event names, and only the one matching the contact's type is logged.
     */
    fun trackContactType(phoneEvent: String, emailEvent: String, type: ContactType) {
        // The when is an expression, so it must cover every ContactType; PHONE and EMAIL are
        // handled here.
        val event = when (type) {
            ContactType.PHONE -> phoneEvent
            ContactType.EMAIL -> emailEvent
        }
        analytics.trackDefault(eventName = event)
    }
}
