/*
 * Backs the restore-by-type screen. The navigation route is decoded from the saved state on first
 * use, and it feeds both the initial state and the request handler. The selected contact starts as
 * the first phone, else the first e-mail, else the first agreement. It is null when all three
 * lists are empty.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.auth.serializers.ClientContact
import uistate.UiState
import app.restorepassword.RestorePasswordByType

class RestorePasswordByTypeViewModel(
    val savedStateHandle: SavedStateHandle,
    val analytics: Analytics,
) : BaseViewModel<UiState>() {

    val route: RestorePasswordByType by lazy { savedStateHandle.toRoute<RestorePasswordByType>() }

    init {
        // Phones come first, then e-mails, then agreements.
        val defaultContact = with(
            route.contactsData,
        ) { phoneContacts + emailContacts + agreementContacts }.firstOrNull()

        // This sets the same default that createInitialState already picked, so the selection ends
        // up as that contact either way.
        setSelectedContact(defaultContact)
    }

    override fun createInitialState(): UiState {
        return RestorePasswordByTypeUiState(
            agreements = route.contactsData.agreementContacts,
            emails = route.contactsData.emailContacts,
            phones = route.contactsData.phoneContacts,
            currentType = route.type,
            contact = route.contact,
            selectedContact = with(route.contactsData) {
                phoneContacts + emailContacts + agreementContacts
            }.firstOrNull()
        )
    }

    /** Sends the password to [contact]: the result dialog runs the request. */
    fun restorePassword(contact: ClientContact?) = RestorePasswordRequestHandler(this)(contact)

    fun setSelectedContact(contact: ClientContact?) {
        // The cast requires the state to be the RestorePasswordByTypeUiState built by
        // createInitialState. Any other UiState would throw ClassCastException.
        updateState { (this as RestorePasswordByTypeUiState).copy(selectedContact = contact) }
    }
}
