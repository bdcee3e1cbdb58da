/*
 * Deletes one contact as soon as the ViewModel is built, reading the contact and an optional
 * agreement from the navigation route. The init block marks the state as in progress, calls the
 * contact repository in viewModelScope, then moves to SUCCESS or ERROR. On either outcome it sends
 * a phone or email analytics event that matches the contact type. createInitialState reads the
 * same route, so the contact is present from the first state.
 */
package com.zenlera.mydomru.contact.ui.dialog.delete

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import androidx.lifecycle.viewModelScope
import app.navigation5.DeleteContact
import uistate.UiError
import uistate.UiState
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.entity.contact.ContactType
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.toAnalyticsErrorName
import com.zenlera.mydomru.feature.utils.toErrorState
import contact.ClientContactRepository2 as ClientContactRepository
import kotlinx.coroutines.launch

class DeleteContactDialogViewModel(
    private val savedState: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val clientContactRepository: ClientContactRepository
) : BaseViewModel<DeleteContactDialogUiState>() {
    /** The navigation arguments' handle, as the merged lazy holders (agreements ViewModelSupplier) read it. */
    internal val savedStateHandle: SavedStateHandle get() = savedState

    /**
     * Parsed on first access only; both init and createInitialState read it, so the route is
     * decoded once.
     */
    private val stateHolder: DeleteContact by lazy { savedState.toRoute<DeleteContact>() }

    init {
        // With no contact in the route no deletion is launched, and nothing in this class moves
        // the state out of PROGRESS.
        stateHolder.contact?.let { contact ->
            val agreement: String? = stateHolder.agreement
            updateState {
                copy(progressState = ProgressState.PROGRESS)
            }
            viewModelScope.launch {
                runCatching {
                    // The route's agreement wins; the repository's current agreement is fetched
                    // only when it is null.
                    clientContactRepository.deleteContact(agreement ?: agreementRepository.getCurrentAgreement(), contact)
                }.onSuccess {
                    // Passing null as the error makes track send the event with empty params.
                    track(
                        AnalyticsResources.PHONE_CARD_DELETE_SUCCESS,
                        AnalyticsResources.EMAIL_CARD_DELETE_SUCCESS,
                        null
                    )
                    updateState {
                        copy(progressState = ProgressState.SUCCESS)
                    }
                }.onFailure { exception ->
                    track(
                        AnalyticsResources.PHONE_CARD_DELETE_ERROR,
                        AnalyticsResources.EMAIL_CARD_DELETE_ERROR,
                        exception
                    )
                    // Keeps the contact already in state and adds the mapped error alongside
                    // ERROR.
                    updateState {
                        copy(
                            progressState = ProgressState.ERROR,
                            error = exception.toErrorState()
                        )
                    }
                }
            }
        }
    }

    override fun createInitialState(): DeleteContactDialogUiState {
        return DeleteContactDialogUiState(
            progressState = ProgressState.PROGRESS,
            contact = stateHolder.contact
        )
    }

    // Sends the event matching the contact type, with the error name when there is one
    private fun track(phoneEvent: String, emailEvent: String, error: Throwable?) {
        stateHolder.contact?.let { contact ->
            val eventName = when (contact.type) {
                ContactType.PHONE -> phoneEvent
                ContactType.EMAIL -> emailEvent
            }
            val params = if (error != null) {
                mapOf("error_name" to error.toAnalyticsErrorName())
            } else {
                emptyMap()
            }
            analytics.trackDefault(eventName, params)
        }
    }
}
