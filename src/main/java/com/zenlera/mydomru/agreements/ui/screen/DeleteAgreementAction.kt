package com.zenlera.mydomru.agreements.ui.screen

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import co.touchlab.kermit.Logger as AppLogger
/**
 * Closes the chat of the agreement shown in the dialog, deletes the agreement
 * and reports the progress to the dialog state.
 */
private class DeleteAgreementAction(private val viewModel: DeleteAgreementDialogViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            viewModel.dispatch(DeletingAgreement)
            // The chat is closed before deletion, so a failed close skips deletion. A null
            // agreement throws here and is reported as a failed delete.
            viewModel.closeChat(viewModel.dependencies.value.agreement!!)
            viewModel.agreementRepository.deleteAgreement(viewModel.dependencies.value.agreement!!)
            viewModel.dispatch(AgreementDeleted)
        } catch (e: Exception) {
            // Rethrown so that cancelling the scope is not shown as a failed delete.
            if (e is CancellationException) throw e
            AppLogger.e(e) { e.message ?: "" }
            viewModel.dispatch(FailedToDeleteAgreement)
        }
    }
}
