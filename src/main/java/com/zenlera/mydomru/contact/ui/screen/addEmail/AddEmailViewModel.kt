package com.zenlera.mydomru.contact.ui.screen.addEmail

import uistate.UiState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import account.AgreementRepository
import app.navigation5.AddEmailParams
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.entity.contact.ContactOperType
import com.zenlera.mydomru.feature.base.BaseViewModel
import contact.ClientContactRepository2 as ContactRepository
import kotlinx.coroutines.launch
import com.zenlera.mydomru.contact.impl.impl.ClientContactRepositoryImpl2
import com.zenlera.mydomru.contact.ui.dialog.confirm.ConfirmContactDialogData
import com.zenlera.mydomru.entity.contact.ContactType
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException

class AddEmailViewModel(
    val savedState: SavedStateHandle,
    val analytics: Analytics,
    val agreementRepository: AgreementRepository,
    val contactRepository: ContactRepository,
) : BaseViewModel<AddEmailUiState>() {

    val operTypeHolder = lazy(AddEmailActionHandler(this, 3))

    override fun createInitialState(): AddEmailUiState {
        // A missing oper type falls back to ADD_CONTACT, so the screen always has a mode.
        val type = (operTypeHolder.value as AddEmailParams).derivedValue
        return AddEmailUiState(operType = type ?: ContactOperType.ADD_CONTACT)
    }

    fun onConfirm() {
        // Tracked before the launch, so the tap is counted even if the coroutine is later
        // cancelled.
        this.analytics.track("tap_to_email_confirmation")
        // Runs in viewModelScope, so the confirmation is cancelled if the view model is cleared.
        viewModelScope.launch { this@AddEmailViewModel.onConfirm(this@AddEmailViewModel) }
    }

    // Before the code step the tap adds the e-mail; on the code step it confirms the entered code.
    private suspend fun onConfirm(viewModel: AddEmailViewModel) {
        if (!viewModel.uiState.value.confirmation) viewModel.next() else viewModel.confirm()
    }

    /**
     * Adds the entered e-mail to the current agreement; the returned contact id is kept and the
     * screen moves on to the code step. A failure is shown as an error effect.
     */
    suspend fun next() {
        val email = uiState.value.emailState.email ?: return
        updateState { copy(isLoading = true) }
        try {
            val contactId = contactRepository.addEmail(null, agreementRepository.getCurrentAgreement(), email)
            contactRepository.startTimer(ContactType.EMAIL, contactId, email)
            updateState { copy(isLoading = false, confirmation = true, newContactId = contactId) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            updateState { copy(isLoading = false) }
            sendEvent(ShowError(e.toErrorState()))
        }
    }

    /**
     * Hands the entered code to the confirm-contact dialog, which confirms it for the new contact.
     */
    fun confirm() {
        val state = uiState.value
        viewModelScope.launch {
            sendEvent(
                ShowConfirmContactDialog(
                    ConfirmContactDialogData(
                        state.newContactId,
                        ContactType.EMAIL,
                        state.emailState.email.orEmpty(),
                        state.codeState.code,
                        state.operType,
                    ),
                    agreementRepository.getCurrentAgreement(),
                )
            )
        }
    }
}

/**
 * Sends the confirmation code to the new e-mail contact again (the repository restarts its timer);
 * a failure is shown as an error effect.
 */
internal suspend fun sendEmailCode(viewModel: AddEmailViewModel, contactId: Int) {
    try {
        (viewModel.contactRepository as ClientContactRepositoryImpl2)
            .sendEmailCode(contactId, viewModel.agreementRepository.getCurrentAgreement())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.sendEvent(ShowError(e.toErrorState()))
    }
}
