/*
 * Starts the game for the current contract, then opens the quiz and posts IndexedUpdate(25); any
 * failure is logged, shown as a loyalty error and followed by IndexedUpdate(26).
 */
package com.zenlera.mydomru.game.ui.screen.instructions

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.equipment.view.dialog.IndexedUpdate
import com.zenlera.mydomru.feature.utils.getLoyaltyError

class StartGame(private val viewModel: GameInstructionsViewModel) {

    suspend operator fun invoke() {
        try {
            val contractId = viewModel.agreementRepository.getContractId()
            viewModel.gameRepository.startGame(
                contractId = contractId,
            )
            // OpenQuiz is posted only after startGame returns, so a failed start never opens the
            // quiz.
            viewModel.postEvents(
                OpenQuiz,
            )
            viewModel.postEvent(
                IndexedUpdate(25),
            )
        } catch (throwable: Throwable) {
            Logger.e(throwable) { throwable.message ?: "" }
            viewModel.postEvents(
                ShowError(throwable.getLoyaltyError()),
            )
            viewModel.postEvent(
                IndexedUpdate(26),
            )
        }
    }
}
