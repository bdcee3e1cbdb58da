/*
 * Confirms a contact as soon as the ViewModel is created, taking every argument from the
 * ConfirmContact route stored in the SavedStateHandle. The initial state copies the route's
 * contact fields with PROGRESS. The init block sets PROGRESS again and launches one repository
 * call in viewModelScope. On success it logs an analytics event chosen by operation and contact
 * type, then moves to SUCCESS. Any exception caught by runCatching moves to ERROR. The state's
 * error field is never set here, so it stays null.
 */
package com.zenlera.mydomru.contact.ui.dialog.confirm

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.entity.contact.ContactOperType
import com.zenlera.mydomru.entity.contact.ContactType
import com.zenlera.mydomru.feature.base.BaseViewModel
import contact.ClientContactRepository2 as ClientContactRepository
import kotlinx.coroutines.launch
import app.navigation5.ConfirmContact
import q00.StoriesRepository
import uistate.UiState

class ConfirmContactDialogViewModel(
    private val analytics: Analytics,
    private val clientContactRepository: ClientContactRepository,
    private val agreementRepository: AgreementRepository,
    private val storiesRepository: StoriesRepository,
    private val savedState: SavedStateHandle
) : BaseViewModel<ConfirmContactDialogUiState>() {
    /** The navigation arguments' handle, as the merged lazy holders (agreements ViewModelSupplier) read it. */
    internal val savedStateHandle: SavedStateHandle get() = savedState

    /**
     * Decodes the route on first access only, so every later read of route returns the same
     * ConfirmContact instance.
     */
    private val stateHolder by lazy {
        savedState.toRoute<ConfirmContact>()
    }

    private val route: ConfirmContact
        get() = stateHolder

    init {
        // The route's agreement may be null. In that case the current agreement is fetched inside
        // runCatching, so a failure of that lookup also ends in ERROR.
        val agreement = route.agreement

        updateState { copy(progressState = ProgressState.PROGRESS) }

        viewModelScope.launch {
            // A failure is caught and the state is set to ERROR.
            runCatching { clientContactRepository.confirmContact(agreement ?: agreementRepository.getCurrentAgreement(), route.contactId, route.contact, route.code, route.contactType, route.operType) }
                .onSuccess { _ ->
                    trackSuccess()
                    updateState { copy(progressState = ProgressState.SUCCESS) }
                }
                .onFailure { _ ->
                    updateState { copy(progressState = ProgressState.ERROR) }
                }
        }
    }

    /**
     * Fills the contact fields straight from the route, leaving error at its null default.
     */
    override fun createInitialState(): ConfirmContactDialogUiState {
        return ConfirmContactDialogUiState(
            progressState = ProgressState.PROGRESS,
            confirmContact = Data(
                contactId = route.contactId,
                contactType = route.contactType,
                contact = route.contact,
                code = route.code,
                operType = route.operType
            )
        )
    }

    private fun trackSuccess() = analytics.trackDefault(
        eventName = when {
            // The first matching pair wins. For example, UPDATE_CONTACT with PHONE yields
            // "sucsessful_changing_phone_number". Any pair not listed, such as CONFIRM_CONTACT
            // with PHONE, falls to the else name.
            route.operType == ContactOperType.ADD_CONTACT && route.contactType == ContactType.EMAIL -> {
                "sucsessful_binding_email"
            }

            route.operType == ContactOperType.UPDATE_CONTACT && route.contactType == ContactType.EMAIL -> {
                "sucsessful_changing_email"
            }

            route.operType == ContactOperType.ADD_CONTACT && route.contactType == ContactType.PHONE -> {
                "sucsessful_binding_phone_number"
            }

            route.operType == ContactOperType.UPDATE_CONTACT && route.contactType == ContactType.PHONE -> {
                "sucsessful_changing_phone_number"
            }

            route.operType == ContactOperType.CONFIRM_CONTACT && route.contactType == ContactType.EMAIL -> {
                "sucsessful_confirmation_email"
            }

            else -> "sucsessful_phone_number_confirmation"
        }
    )
}
