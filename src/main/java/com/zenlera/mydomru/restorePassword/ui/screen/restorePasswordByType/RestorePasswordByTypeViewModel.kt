package com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType

import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.auth.serializers.ClientContact
import uistate.UiState
import app.restorepassword.RestorePasswordByType

class RestorePasswordByTypeViewModel(
    private val savedStateHandle: SavedStateHandle,
    val analytics: Analytics,
) : BaseViewModel() {

    /**
     * Lazy, so navigation arguments are read from saved state on first access, which happens in
     * init.
     */
    val state: RestorePasswordByType by lazy { savedStateHandle.args<RestorePasswordByType>() }

    init {
        // Phones come first, then e-mails, then agreements.
        val defaultContact = with(
            state.contactsData,
        ) { phoneContacts + emailContacts + agreementContacts }.firstOrNull()

        // Same default as createUiState. Both must keep the phone, email, agreement order or they
        // disagree.
        setSelectedContact(defaultContact)
    }

    override fun createUiState(): UiState {
        return RestorePasswordByTypeUiState(
            agreements = state.contactsData.agreementContacts,
            emails = state.contactsData.emailContacts,
            phones = state.contactsData.phoneContacts,
            currentType = state.type,
            contact = state.contact,
            selectedContact = with(state.contactsData) {
                phoneContacts + emailContacts + agreementContacts
            }.firstOrNull()
        )
    }

    fun setSelectedContact(contact: ClientContact?) {
        // The cast assumes the state built by createUiState. Any other state type throws
        // ClassCastException.
        updateState { (it as RestorePasswordByTypeUiState).copy(selectedContact = contact) }
    }
}
