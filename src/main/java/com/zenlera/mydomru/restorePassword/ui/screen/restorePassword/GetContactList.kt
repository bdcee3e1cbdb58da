/*
 * Loads the recovery contacts for the chosen city and login, then turns the result into a screen
 * event or an error. It logs analytics for the chosen recovery type and turns on loading before
 * asking the repository. On success it queues OpenCodeRequestStateUiEvent when any contact exists.
 * On failure it maps the exception to a no-client event, an inline network error or a
 * ConnectedServiceUiEvent.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.restorePassword.entity.TypeRestorePassword
import com.zenlera.mydomru.restorePassword.impl.repository.RestorePasswordRepositoryImpl
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import tracking.log
import viewstate.NetworkError
import viewstate.ServerError

internal fun RestorePasswordViewModel.getContactList() {
    viewModelScope.launch {
        val value = (uiState as StateFlow<RestorePasswordState>).value
        val typeEvent =
            when (value.type) {
                TypeRestorePassword.AGREEMENT_NUMBER -> "choose_agreement_number_recovery"
                TypeRestorePassword.PHONE -> "choose_phone_recovery"
                TypeRestorePassword.EMAIL -> "choose_email_recovery"
            }
        analytics.log(typeEvent)
        analytics.log("tap_to_continue_recovery")
        // Clearing the error first hides any earlier network error while the new request runs.
        updateState { it.copy(isLoading = true, error = null) }

        try {
            val value1 = (uiState as StateFlow<RestorePasswordState>).value
            // A null city throws here and is handled by the catch below like any failed request.
            val city = value1.city!!
            val login = value1.currentLogin()
            val contacts = (restorePasswordUseCase.repository as RestorePasswordRepositoryImpl).getContacts(city.id, login)

            // All three groups count; if every group is empty, loading stops and no event is
            // queued.
            val contactsList = contacts.primary + contacts.blocked + contacts.additional

            updateState {
                val events = it.events.toMutableList()
                if (contactsList.isNotEmpty()) {
                    val value2 = (uiState as StateFlow<RestorePasswordState>).value
                    events.add(OpenCodeRequestStateUiEvent(value2.city, contacts, value2.type, it.currentLogin()))
                }
                it.copy(events = events, isLoading = false)
            }
        } catch (e: Exception) {
            Timber.e(e)
            analytics.log("check_credentials")
            val errorState = ErrorMapper.map(e)

            updateState {
                val events = it.events
                val value4 = (uiState as StateFlow<RestorePasswordState>).value
                when {
                    // Either code means the login has no client data, so the user sees a no-client
                    // screen instead of an error.
                    errorState is ServerError && (errorState.code.contains("CONTACTS_NOT_FOUND") || errorState.code.contains("CLIENT_NOT_FOUND")) -> {
                        analytics.log("no_client_error")
                        it.copy(
                            events = events + OpenCityNoClientStateUiEvent(value4.city?.code),
                            error = null,
                            isLoading = false
                        )
                    }

                    // Only network errors stay in the state; every other error is sent once as an
                    // event.
                    errorState is NetworkError -> it.copy(error = errorState, isLoading = false)

                    else -> it.copy(events = events + ConnectedServiceUiEvent(errorState), isLoading = false)
                }
            }
        }
    }
}
