/*
 * Deletes one agreement as soon as the dialog's view model is created and reports the outcome
 * through its UI state. The agreement number comes from the DeleteAgreementRequest route in the
 * saved state, which SavedStateDependencySupplier case 0 reads lazily. The chat for that agreement
 * is closed first, then the repository deletes the agreement, and the state moves from PROGRESS to
 * SUCCESS or ERROR.
 */
package com.zenlera.mydomru.agreements.ui.screen

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import chat.ChatRepository
import account.auth.Auth
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.component.dialog.ProgressState
import kotlinx.coroutines.CancellationException
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import app.navigation5.DeleteAgreementRequest
import uistate.UiState

class DeleteAgreementDialogViewModel(
    savedStateHandle: SavedStateHandle,
    private val agreementRepository: AgreementRepository,
    private val chatRepository: ChatRepository
) : BaseViewModel<DeleteAgreementDialogUiState>() {

    /**
     * Case 0 decodes the route on first access, which happens inside the coroutine launched by
     * deleteAgreement.
     */
    private val dependencies by lazy(SavedStateDependencySupplier(savedStateHandle, 0))

    init {
        deleteAgreement()
    }

    override fun createInitialState() = DeleteAgreementDialogUiState()

    private fun deleteAgreement() {
        viewModelScope.launch {
            val agreement = (dependencies as DeleteAgreementRequest).agreement
            try {
                // The chat is closed before deletion (closeChat only logs its failures).
                closeChat(agreement)
                agreementRepository.deleteAgreement(agreement)
                updateState { copy(progressState = ProgressState.SUCCESS) }
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cleared view model stops without ending in
                // the ERROR state.
                if (e is CancellationException) throw e
                Logger.e(e) { e.message ?: "" }
                updateState { copy(progressState = ProgressState.ERROR, error = e) }
            }
        }
    }

    suspend fun closeChat(auth: String) {
        try {
            chatRepository.closeChat(Auth(auth))
        } catch (e: Exception) {
            Logger.e(e) { e.message ?: "" }
        }
    }
}
