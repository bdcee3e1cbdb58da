/*
 * Posts an IndexedUpdate, refreshes payment and game data for the current contract, then restarts
 * the loading chain.
 */
package com.zenlera.mydomru.game.ui.screen.instructions

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.equipment.view.dialog.IndexedUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RefreshGame(private val viewModel: GameInstructionsViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.postEvent(
            IndexedUpdate(23),
        )
        val contractId = viewModel.agreementRepository.getContractId()
        viewModel.paymentRepository.refreshPaymentInfo(contractId)
        viewModel.gameRepository.refreshGame(contractId)
        // Cancelling the old job first leaves only one loader collecting, since two running chains
        // would post duplicate events.
        viewModel.loadJob?.cancel()
        viewModel.loadJob = viewModel.viewModelScope.launch(block = GameInstructionsLoader(viewModel)::invoke)
    }
}
